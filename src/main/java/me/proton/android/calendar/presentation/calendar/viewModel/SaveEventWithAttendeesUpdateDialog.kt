/*
 * Confirms updating an event with attendees and sending them the update email, with every text
 * taken from fixed resource strings. show() opens the alert; its listener either launches
 * saveEventWithAttendeesSendPreferences on the model's coroutine scope or returns eventFormState
 * to Idle. The constructor arguments are only forwarded to that save call, together with the
 * display handle so the save step can use it.
 */
package me.proton.android.calendar.presentation.calendar.viewModel

import kotlinx.coroutines.launch
import me.proton.android.calendar.R
import me.proton.android.calendar.presentation.main.fragment.BaseDialogFragment

/**
 * Asks the user to confirm updating an event and sending the update email to attendees.
 * On confirmation the event is saved; cancelling puts the event form back to idle.
 */
private class SaveEventWithAttendeesUpdateDialog(
    private val displayDialog: BaseDialogFragment.DisplayDialog,
    private val model: EventViewModel,
    private val isAddParticipantsToRecurring: Boolean,
    private val occurrenceNumber: Int,
    private val timeFormatIs24Hour: Boolean
) {

    fun show() {
        // No caller-supplied text is used here, so each invocation of this dialog shows the same
        // title, message and buttons.
        displayDialog.alertDialog(
            title = model.resourceProvider.provideString(R.string.update_event),
            message = model.resourceProvider.provideString(R.string.update_invite_send_email),
            positiveButtonTxtResId = model.resourceProvider.provideString(R.string.dialog_button_update),
            negativeButtonTxtResId = model.resourceProvider.provideString(R.string.dialog_button_cancel),
            listener = object : BaseDialogFragment.DialogListener {

                override fun onPositive(selectedItem: Int) {
                    model.coroutineScope.launch {
                        // willSendEmail is not passed, so whatever default
                        // saveEventWithAttendeesSendPreferences declares for it applies, while
                        // isExternalEvent is set to true.
                        model.saveEventWithAttendeesSendPreferences(
                            displayDialog,
                            isAddParticipantsToRecurring,
                            occurrenceNumber,
                            timeFormatIs24Hour,
                            isExternalEvent = true
                        )
                    }
                }

                // Both negative paths share the same reset; onDismiss below does nothing, so a
                // positive choice leaves the state to the save.
                override fun onNegative() {
                    model.eventFormState.value = EventViewModel.EventState.Idle
                }

                override fun onCancel() {
                    model.eventFormState.value = EventViewModel.EventState.Idle
                }

                override fun onDismiss() = Unit
            }
        )
    }
}
