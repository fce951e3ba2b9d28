/*
 * Applies a Proton Meet state to the event form: disables save and the conference action while a
 * session key loads, refreshes the conference section, and shows a snackbar on error.
 */
package me.proton.android.calendar.presentation.calendar.fragment

import me.proton.android.calendar.R
import me.proton.android.calendar.common.utils.AndroidUtils
import me.proton.android.calendar.presentation.calendar.viewModel.EventViewModel

internal fun EventFormFragment.collectProtonMeetState(state: EventViewModel.ProtonMeetState) {

    val isLoadingSessionKey = state is EventViewModel.ProtonMeetState.LoadingSessionKey
    buttonSave.isEnabled = !isLoadingSessionKey
    binding.eventFormConferenceLayout.imageButtonAction.isEnabled = !isLoadingSessionKey

    // When the event live data holds a value, the section is rebuilt from it; only a null value
    // makes updateMeetState use the state directly.
    eventViewModel.eventLiveData.value?.let { updateConferenceSection(it) } ?: updateMeetState(state)

    if (state is EventViewModel.ProtonMeetState.Error) {
        view?.let { view ->
            val message: String = state.localizedMessage ?: getString(R.string.event_creating_proton_meet_error)
            with(AndroidUtils) { view.displaySnackBar(message) }
        }
    }
}
