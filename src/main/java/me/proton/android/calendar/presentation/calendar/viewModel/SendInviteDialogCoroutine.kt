/*
 * Shows a send-invite confirmation alert whose title, fixed description and button labels all come
 * from the model's resource provider. Confirming launches the attendee-aware save on the model's
 * coroutine scope with the recurrence and time-format settings captured at construction. Declining
 * or cancelling puts the event form back to Idle, and a dismissal does nothing.
 */
package me.proton.android.calendar.presentation.calendar.viewModel

import kotlinx.coroutines.launch
import me.proton.android.calendar.R
import me.proton.android.calendar.presentation.main.fragment.BaseDialogFragment

class SendInviteDialogCoroutine(
    private val displayDialog: BaseDialogFragment.DisplayDialog,
    private val model: EventViewModel,
    private val isAddParticipantsToRecurring: Boolean,
    private val occurrenceNumber: Int,
    private val timeFormatIs24Hour: Boolean
) {

    fun show() = displayDialog.alertDialog(
        title = model.resourceProvider.provideString(R.string.event_send_invite_dialog_title),
        message = model.resourceProvider.provideString(R.string.event_send_invite_dialog_description),
        positiveButtonTitle = model.resourceProvider.provideString(R.string.event_send_invite_dialog_confirm),
        negativeButtonTitle = model.resourceProvider.provideString(R.string.event_send_invite_dialog_cancel),
        listener = object : BaseDialogFragment.DialogListener {
            override fun onPositive(selectedItem: Int) {
                // The suspending save runs in a coroutine on the model's scope, so this callback
                // returns immediately and does not wait for the save's outcome.
                model.coroutineScope.launch {
                    // Unlike the save-changes and recurring-update dialogs, no trailing positional
                    // arguments are passed, so any parameters after timeFormatIs24Hour take their
                    // default values.
                    model.saveEventWithAttendeesSendPreferences(
                        dialog = displayDialog,
                        isAddParticipantsToRecurring = isAddParticipantsToRecurring,
                        occurrenceNumber = occurrenceNumber,
                        timeFormatIs24Hour = timeFormatIs24Hour
                    )
                }
            }

            // Declining and cancelling both set the form state back to Idle.
            override fun onNegative() {
                model.eventFormState.value = EventViewModel.EventState.Idle
            }

            override fun onCancel() {
                model.eventFormState.value = EventViewModel.EventState.Idle
            }

            // Dismissal has no effect on eventFormState, so a dismissal that triggers neither
            // callback above leaves the state as it was.
            override fun onDismiss() {}
        }
    )
}
