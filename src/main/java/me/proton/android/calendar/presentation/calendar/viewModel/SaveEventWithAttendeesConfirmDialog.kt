/*
 * Shows a confirmation alert for saving an event with attendees, with the title, message and
 * positive-button text supplied by the caller, and routes the user's answer to EventViewModel. A
 * positive answer launches saveEventWithAttendeesSendPreferences on the model's coroutine scope,
 * forwarding the dialog handle, recurrence flag, occurrence number and time format held by the
 * class. Cancel or back-out sets eventFormState to Idle.
 */
package me.proton.android.calendar.presentation.calendar.viewModel

import kotlinx.coroutines.launch
import me.proton.android.calendar.R
import me.proton.android.calendar.presentation.main.fragment.BaseDialogFragment

/**
 * Shows a dialog with the given title, message and positive button text for an event
 * with attendees. On confirmation the event is saved with "willSendEmail" set and
 * "isExternalEvent" cleared; cancelling puts the event form back to idle.
 */
private class SaveEventWithAttendeesConfirmDialog(
    private val displayDialog: BaseDialogFragment.DisplayDialog,
    private val title: String,
    private val message: String,
    private val positiveButton: String,
    private val model: EventViewModel,
    private val isAddParticipantsToRecurring: Boolean,
    private val occurrenceNumber: Int,
    private val timeFormatIs24Hour: Boolean
) {

    fun show() {
        // Only the cancel label is looked up here through resourceProvider; the other texts arrive
        // already resolved, so the positive-button argument gets a plain string despite its name.
        displayDialog.alertDialog(
            title = title,
            message = message,
            positiveButtonTxtResId = positiveButton,
            negativeButtonTxtResId = model.resourceProvider.provideString(R.string.dialog_button_cancel),
            listener = object : BaseDialogFragment.DialogListener {

                override fun onPositive(selectedItem: Int) {
                    // onPositive returns at once because the save runs in a coroutine; this
                    // listener never observes whether the save succeeds.
                    model.coroutineScope.launch {
                        // Of the three dialogs in this package, this one alone passes
                        // isExternalEvent as false while still asking for the email.
                        model.saveEventWithAttendeesSendPreferences(
                            displayDialog,
                            isAddParticipantsToRecurring,
                            occurrenceNumber,
                            timeFormatIs24Hour,
                            isExternalEvent = false,
                            willSendEmail = true
                        )
                    }
                }

                override fun onNegative() {
                    model.eventFormState.value = EventViewModel.EventState.Idle
                }

                override fun onCancel() {
                    model.eventFormState.value = EventViewModel.EventState.Idle
                }

                // Dismissal alone leaves eventFormState untouched; only onNegative and onCancel
                // reset it to Idle.
                override fun onDismiss() = Unit
            }
        )
    }
}
