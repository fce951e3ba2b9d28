/*
 * Asks the user to confirm that an edit applies to every occurrence of a recurring event.
 * Confirming saves with ALL_EVENTS, and declining or cancelling returns eventFormState to Idle.
 */
package me.proton.android.calendar.presentation.calendar.viewModel

import kotlinx.coroutines.launch
import me.proton.android.calendar.R
import me.proton.android.calendar.common.EventEditDeleteOption
import me.proton.android.calendar.presentation.calendar.viewModel.EventViewModel.EventState
import me.proton.android.calendar.presentation.main.fragment.BaseDialogFragment.DialogListener
import me.proton.android.calendar.presentation.main.fragment.BaseDialogFragment.DisplayDialog

/**
 * No send preferences or email choice is asked for here, so the save below gets fixed defaults.
 */
internal fun EventViewModel.showUpdateRecurringDialog(
    displayDialog: DisplayDialog,
    occurrenceNumber: Int,
    timeFormatIs24Hour: Boolean
) {
    displayDialog.alertDialog(
        title = resourceProvider.provideString(R.string.update_recurring_event),
        message = resourceProvider.provideString(R.string.update_recurring_all_events),
        positiveButtonTitle = resourceProvider.provideString(R.string.dialog_button_update),
        negativeButtonTitle = resourceProvider.provideString(R.string.dialog_button_cancel),
        listener = object : DialogListener {
            override fun onPositive(selectedItem: Int) {
                coroutineScope.launch {
                    // Saves with an empty send-preferences map and sendEmailUpdate set to false,
                    // so no per-attendee preferences are passed.
                    handleSave(
                        EventEditDeleteOption.ALL_EVENTS,
                        occurrenceNumber,
                        timeFormatIs24Hour,
                        emptyMap(),
                        false
                    )
                }
            }

            override fun onNegative() {
                // Declining puts the form back to Idle, so the edit is not saved and can be tried
                // again.
                eventFormState.value = EventState.Idle
            }

            override fun onCancel() {
                eventFormState.value = EventState.Idle
            }

            // Dismissal also follows the positive button, so changing state here would interfere
            // with the save that just started.
            override fun onDismiss() {
                // No-op.
            }
        })
}
