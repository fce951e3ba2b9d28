/*
 * Asks the user to confirm adding participants to an event. The description text depends on
 * whether the recurring event already has exception dates or single-occurrence edits. All the save
 * parameters go into an AddParticipantsDialogListener, so confirming can start the save later.
 */
package me.proton.android.calendar.presentation.calendar.viewModel

import me.proton.android.calendar.R
import me.proton.android.calendar.presentation.main.fragment.BaseDialogFragment.DisplayDialog

fun showAddParticipantsDialog(
    displayDialog: DisplayDialog,
    viewModel: EventViewModel,
    singleEditsInfo: EventViewModel.SingleEditsInfo?,
    isAddParticipantsToRecurring: Boolean,
    occurrenceNumber: Int,
    timeFormatIs24Hour: Boolean
) = displayDialog.alertDialog(
    viewModel.resourceProvider.provideString(R.string.event_add_participants_dialog_title),
    viewModel.resourceProvider.provideString(
        if (viewModel.hasExDates() || singleEditsInfo?.hasSingleEdit == true) {
            // The overwrite text is picked when hasExDates() is true or singleEditsInfo reports
            // hasSingleEdit. A null singleEditsInfo counts as having no single edit because of the
            // == true check.
            R.string.recurring_event_add_participants_overwrite_dialog_description
        } else
            R.string.recurring_event_add_participants_dialog_description
    ),
    viewModel.resourceProvider.provideString(R.string.event_add_participants_dialog_confirm),
    viewModel.resourceProvider.provideString(R.string.event_add_participants_dialog_cancel),
    AddParticipantsDialogListener(
        viewModel,
        displayDialog,
        isAddParticipantsToRecurring,
        occurrenceNumber,
        timeFormatIs24Hour
    )
)
