/*
 * Asks the user to confirm before their answer to a recurring event changes. The dialog type
 * chooses which description text is shown. The dialog gets a ChangeAnswerRecurringListener that
 * carries the new participation status and time format forward. Confirming leads on to the view
 * model's send-preferences flow, while cancelling restores the previous answer.
 */
package me.proton.android.calendar.presentation.calendar.viewModel

import biweekly.parameter.ParticipationStatus
import me.proton.android.calendar.R
import me.proton.android.calendar.presentation.main.fragment.BaseDialogFragment.DisplayDialog

class ChangeAnswerRecurringDialogAction(
    private val displayDialog: DisplayDialog,
    private val viewModel: EventViewModel,
    private val dialogType: EventViewModel.ChangeAnswerRecurringDialogType,
    private val newParticipationStatus: ParticipationStatus,
    private val timeFormatIs24Hours: Boolean
) {

    operator fun invoke() {
        val title = viewModel.resourceProvider.provideString(R.string.event_change_answer_recurring_title)
        // OVERWRITE and SINGLE_EDIT each get their own description. Any other dialog type falls
        // back to the generic recurring description.
        val descriptionId = when (dialogType) {
            EventViewModel.ChangeAnswerRecurringDialogType.OVERWRITE -> R.string.event_change_answer_recurring_overwrite_description
            EventViewModel.ChangeAnswerRecurringDialogType.SINGLE_EDIT -> R.string.event_change_answer_recurring_single_edit_description
            else -> R.string.event_change_answer_recurring_description
        }
        val description = viewModel.resourceProvider.provideString(descriptionId)
        val positive = viewModel.resourceProvider.provideString(R.string.event_change_answer_recurring_confirm)
        val negative = viewModel.resourceProvider.provideString(R.string.dialog_button_cancel)

        // This call only shows the dialog and returns. What happens next is decided entirely by
        // the listener's callbacks.
        displayDialog.alertDialog(
            title,
            description,
            positive,
            negative,
            ChangeAnswerRecurringListener(
                viewModel,
                displayDialog,
                newParticipationStatus,
                timeFormatIs24Hours
            )
        )
    }
}
