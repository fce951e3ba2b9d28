/*
 * Shows a save-changes confirmation alert whose title and button labels come from the model's
 * resource provider and whose body is the message passed in, then routes the user's choice back
 * into EventViewModel. Confirming starts an asynchronous save on the model's coroutine scope.
 * Declining or cancelling returns the event form to Idle.
 */
package me.proton.android.calendar.presentation.calendar.viewModel

import kotlinx.coroutines.launch
import me.proton.android.calendar.R
import me.proton.android.calendar.presentation.main.fragment.BaseDialogFragment

class SaveChangesDialogCoroutine(
    private val displayDialog: BaseDialogFragment.DisplayDialog,
    private val model: EventViewModel,
    private val message: String,
    private val isAddParticipantsToRecurring: Boolean,
    private val occurrenceNumber: Int,
    private val timeFormatIs24Hour: Boolean
) {

    fun show() = displayDialog.alertDialog(
        title = model.resourceProvider.provideString(R.string.event_save_changes),
        message = message,
        positiveButtonTitle = model.resourceProvider.provideString(R.string.action_save),
        negativeButtonTitle = model.resourceProvider.provideString(R.string.dialog_button_cancel),
        listener = object : BaseDialogFragment.DialogListener {
            override fun onPositive(selectedItem: Int) {
                // The save is suspending work, so it is launched on the model's scope and the
                // click callback returns without waiting for it to finish.
                model.coroutineScope.launch {
                    // Kotlin lets positional arguments follow named ones only when each named one
                    // sits in its own position, so the two trailing true values fill the fifth and
                    // sixth parameters of this call.
                    model.saveEventWithAttendeesSendPreferences(
                        dialog = displayDialog,
                        isAddParticipantsToRecurring = isAddParticipantsToRecurring,
                        occurrenceNumber = occurrenceNumber,
                        timeFormatIs24Hour = timeFormatIs24Hour,
                        true,
                        true
                    )
                }
            }

            // Declining resets the form state to Idle, the same as cancelling below.
            override fun onNegative() {
                model.eventFormState.value = EventViewModel.EventState.Idle
            }

            override fun onCancel() {
                model.eventFormState.value = EventViewModel.EventState.Idle
            }

            // Dismissal leaves eventFormState untouched, so only the negative and cancel paths
            // reset it.
            override fun onDismiss() {}
        }
    )
}
