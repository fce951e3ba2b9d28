/*
 * Handles the answer to a dialog about deleting an event the user attends. On positive, it
 * launches a coroutine in the view model's scope that calls handleDeleteEventAsAnAttendee with the
 * values captured at construction. Negative and cancel both return the event details state to
 * Idle.
 */
package me.proton.android.calendar.presentation.calendar.viewModel

import kotlinx.coroutines.launch
import me.proton.android.calendar.presentation.main.fragment.BaseDialogFragment

class AttendeeDeleteEventDialogListener(
    private val model: EventViewModel,
    private val userEmail: String,
    private val sendPreferencesResults: EventViewModel.SendPreferencesResults,
    private val hasNonCancelledSingleEdit: Boolean,
    private val hasAnsweredSingleEdit: Boolean,
    private val occurrenceNumber: Int,
    private val isOrphanSingleEdit: Boolean,
    private val timeFormatIs24Hour: Boolean,
    private val displayWarning: Boolean,
    private val isAddressAllowedToSend: Boolean,
    private val sendPrefsFailed: Boolean
) : BaseDialogFragment.DialogListener {
    /**
     * The selected item index is ignored; every delete input comes from the constructor fields.
     */
    override fun onPositive(selectedItem: Int) {
        model.coroutineScope.launch {

            // sendEmail is true only when displayWarning and isAddressAllowedToSend are true and
            // sendPrefsFailed is false; for example true, true and a failed lookup give false.
            model.handleDeleteEventAsAnAttendee(
                email = userEmail,
                sendPreferences = sendPreferencesResults.sendPreferences,
                hasSingleEdit = hasNonCancelledSingleEdit,
                hasAnsweredSingleEdit = hasAnsweredSingleEdit,
                occurrenceNumber = occurrenceNumber,
                isOrphanSingleEdit = isOrphanSingleEdit,
                timeFormatIs24Hour = timeFormatIs24Hour,
                sendEmail = displayWarning && isAddressAllowedToSend && !sendPrefsFailed
            )
        }
    }

    override fun onNegative() {
        model.eventDetailsState.value = EventViewModel.EventState.Idle
    }

    override fun onCancel() {
        model.eventDetailsState.value = EventViewModel.EventState.Idle
    }

    override fun onDismiss() {}
}
