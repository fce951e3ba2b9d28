/*
 * Asks the user to confirm saving changes to an event with attendees, using a fixed title and Save
 * label from resources and a message supplied by the caller. show() builds the alert, and the
 * listener either launches saveEventWithAttendeesSendPreferences on the model's coroutine scope or
 * resets eventFormState to Idle. The recurrence flag, occurrence number and time-format flag are
 * held only so they can be passed unchanged to that save call.
 */
package me.proton.android.calendar.presentation.calendar.viewModel

import kotlinx.coroutines.launch
import me.proton.android.calendar.R
import me.proton.android.calendar.presentation.main.fragment.BaseDialogFragment

/**
 * Asks the user to confirm saving changes to an event with attendees.
 * On confirmation the event is saved with both send preferences set.
 * Cancelling puts the event form back to idle.
 */
private class SaveEventWithAttendeesSaveDialog(
    private val displayDialog: BaseDialogFragment.DisplayDialog,
    private val model: EventViewModel,
    private val message: String,
    private val isAddParticipantsToRecurring: Boolean,
    private val occurrenceNumber: Int,
    private val timeFormatIs24Hour: Boolean
) {

    fun show() {
        // The title and both button labels are resolved through the model's resourceProvider at
        // the moment show() is called, so the current resources decide the text.
        displayDialog.alertDialog(
            title = model.resourceProvider.provideString(R.string.event_save_changes),
            message = message,
            positiveButtonTxtResId = model.resourceProvider.provideString(R.string.action_save),
            negativeButtonTxtResId = model.resourceProvider.provideString(R.string.dialog_button_cancel),
            listener = object : BaseDialogFragment.DialogListener {

                override fun onPositive(selectedItem: Int) {
                    // The save is launched rather than awaited, so the dialog callback finishes
                    // before any network or storage work completes.
                    model.coroutineScope.launch {
                        model.saveEventWithAttendeesSendPreferences(
                            displayDialog,
                            isAddParticipantsToRecurring,
                            occurrenceNumber,
                            timeFormatIs24Hour,
                            isExternalEvent = true,
                            willSendEmail = true
                        )
                    }
                }

                // Resetting to Idle on both Cancel and cancellation keeps the form from staying in
                // the state that triggered this dialog.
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
