/*
 * Asks the user to confirm updating a recurring event, with title, message and button labels taken
 * from the model's resource provider. Confirming launches the attendee-aware save on the model's
 * coroutine scope using the recurrence and time-format settings captured at construction.
 * Declining or cancelling returns the event form to Idle, and dismissal leaves it unchanged.
 */
package me.proton.android.calendar.presentation.calendar.viewModel

import kotlinx.coroutines.launch
import me.proton.android.calendar.R
import me.proton.android.calendar.presentation.main.fragment.BaseDialogFragment

class UpdateRecurringDialogCoroutine(
    private val displayDialog: BaseDialogFragment.DisplayDialog,
    private val model: EventViewModel,
    private val isAddParticipantsToRecurring: Boolean,
    private val occurrenceNumber: Int,
    private val timeFormatIs24Hour: Boolean
) {

    fun show() = displayDialog.alertDialog(
        title = model.resourceProvider.provideString(R.string.update_recurring_event),
        message = model.resourceProvider.provideString(R.string.update_recurring_invite_send_email),
        positiveButtonTitle = model.resourceProvider.provideString(R.string.dialog_button_update),
        negativeButtonTitle = model.resourceProvider.provideString(R.string.dialog_button_cancel),
        listener = object : BaseDialogFragment.DialogListener {
            override fun onPositive(selectedItem: Int) {
                // Launching on the model's scope lets the suspending save run without blocking the
                // dialog callback.
                model.coroutineScope.launch {
                    // The single trailing positional true fills the fifth parameter. The sixth,
                    // which the save-changes dialog also passes as true, keeps its default here.
                    model.saveEventWithAttendeesSendPreferences(
                        dialog = displayDialog,
                        isAddParticipantsToRecurring = isAddParticipantsToRecurring,
                        occurrenceNumber = occurrenceNumber,
                        timeFormatIs24Hour = timeFormatIs24Hour,
                        true
                    )
                }
            }

            // Declining and cancelling share the same outcome, resetting the form state to Idle.
            override fun onNegative() {
                model.eventFormState.value = EventViewModel.EventState.Idle
            }

            override fun onCancel() {
                model.eventFormState.value = EventViewModel.EventState.Idle
            }

            // Dismissal does not reset eventFormState.
            override fun onDismiss() {}
        }
    )
}
