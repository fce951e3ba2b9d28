/*
 * Handles the buttons of the recurring-answer confirmation dialog. Confirm starts the answer
 * change in the view model's coroutine scope. Cancel, or backing out of the dialog, puts the
 * answer state back to the current status.
 */
package me.proton.android.calendar.presentation.calendar.viewModel

import biweekly.parameter.ParticipationStatus
import kotlinx.coroutines.launch
import me.proton.android.calendar.presentation.main.fragment.BaseDialogFragment.DialogListener
import me.proton.android.calendar.presentation.main.fragment.BaseDialogFragment.DisplayDialog

class ChangeAnswerRecurringListener(
    private val viewModel: EventViewModel,
    private val displayDialog: DisplayDialog,
    private val newParticipationStatus: ParticipationStatus,
    private val timeFormatIs24Hours: Boolean
) : DialogListener {

    override fun onPositive(selectedItem: Int) {
        // onPositive cannot suspend, so the suspending action is launched in the view model's
        // scope. selectedItem is ignored.
        viewModel.coroutineScope.launch {
            ChangeAnswerRecurringPositiveAction(
                viewModel,
                displayDialog,
                newParticipationStatus,
                timeFormatIs24Hours
            )()
        }
    }

    override fun onNegative() {
        // Publishing the current status paired with false reverts the answer the UI shows.
        // onCancel repeats this exact reset.
        viewModel.attendeeAnswerState.value =
            Pair(viewModel.currentParticipationStatus, false)
    }

    override fun onCancel() {
        viewModel.attendeeAnswerState.value =
            Pair(viewModel.currentParticipationStatus, false)
    }

    override fun onDismiss() = Unit
}
