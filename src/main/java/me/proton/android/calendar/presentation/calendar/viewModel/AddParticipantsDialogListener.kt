/*
 * Reacts to the add-participants dialog buttons. Confirming launches saveAddParticipantsPositive
 * in the view model's coroutine scope, using the values captured at construction. Declining or
 * cancelling sets the event form back to Idle, and dismissal changes nothing.
 */
package me.proton.android.calendar.presentation.calendar.viewModel

import kotlinx.coroutines.launch
import me.proton.android.calendar.presentation.main.fragment.BaseDialogFragment.DialogListener
import me.proton.android.calendar.presentation.main.fragment.BaseDialogFragment.DisplayDialog

class AddParticipantsDialogListener(
    private val viewModel: EventViewModel,
    private val displayDialog: DisplayDialog,
    private val isAddParticipantsToRecurring: Boolean,
    private val occurrenceNumber: Int,
    private val timeFormatIs24Hour: Boolean
) : DialogListener {

    override fun onPositive(selectedItem: Int) {
        // The save is a suspend call, so it runs in a launched coroutine and onPositive returns
        // before it finishes. selectedItem is ignored.
        viewModel.coroutineScope.launch {
            saveAddParticipantsPositive(
                viewModel,
                displayDialog,
                isAddParticipantsToRecurring,
                occurrenceNumber,
                timeFormatIs24Hour
            )
        }
    }

    override fun onNegative() {
        viewModel.eventFormState.value = EventViewModel.EventState.Idle
    }

    override fun onCancel() {
        viewModel.eventFormState.value = EventViewModel.EventState.Idle
    }

    override fun onDismiss() {}
}
