/*
 * Reports a failure to get the organizer's send preferences with an alert. Its body fills a
 * template with the given message and a string chosen from the specific error. Network errors also
 * post a snack message to the event details state.
 */
package me.proton.android.calendar.presentation.calendar.viewModel

import me.proton.android.calendar.R
import me.proton.android.calendar.common.utils.AndroidUtils
import me.proton.android.calendar.domain.usecase.ObtainSendPreferencesUseCase
import me.proton.android.calendar.presentation.main.fragment.BaseDialogFragment.DisplayDialog

class ShowSendPreferencesErrorAction(
    private val displayDialog: DisplayDialog,
    private val viewModel: EventViewModel,
    private val errorMessage: String,
    private val emailError: ObtainSendPreferencesUseCase.Result.Error
) {

    operator fun invoke() {
        // No listener is passed, so neither button leads to any further action from this code.
        displayDialog.alertDialog(
            viewModel.resourceProvider.provideString(R.string.event_organizer_send_prefs_error_title),
            viewModel.resourceProvider.provideString(
                R.string.event_send_prefs_error_template,
                errorMessage,
                viewModel.resourceProvider.provideString(AndroidUtils.formatSendPreferencesError(emailError))
            ),
            viewModel.resourceProvider.provideString(R.string.event_organizer_send_prefs_button_title),
            viewModel.resourceProvider.provideString(R.string.dialog_button_cancel),
            null
        )
        // Only NetworkError also sets the event details snack to the change-answer error text.
        // Every other error kind shows just the dialog.
        if (emailError is ObtainSendPreferencesUseCase.Result.Error.NetworkError) {
            viewModel.eventDetailsSnackState.value = EventViewModel.EventSnackState.DisplaySnack(
                viewModel.resourceProvider.provideString(R.string.snack_change_attendee_answer_error)
            )
        }
    }
}
