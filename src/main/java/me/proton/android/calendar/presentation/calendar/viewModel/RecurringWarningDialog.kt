/*
 * Asks the user to confirm an edit to a recurring event, with a caller-supplied message and
 * resource strings for the title and buttons. It gives RecurringWarningDialogListener the
 * edit/delete option, occurrence number, time-format flag and send-preferences map needed to save
 * on confirm.
 */
package me.proton.android.calendar.presentation.calendar.viewModel

import me.proton.android.calendar.R
import me.proton.android.calendar.common.EventEditDeleteOption
import me.proton.android.calendar.domain.model.SendPreferences
import me.proton.android.calendar.presentation.main.fragment.BaseDialogFragment.DisplayDialog

fun showRecurringWarningDialog(
    displayDialog: DisplayDialog,
    viewModel: EventViewModel,
    message: String,
    eventEditDeleteOption: EventEditDeleteOption,
    occurrenceNumber: Int,
    timeFormatIs24Hour: Boolean,
    sendPreferences: Map<String, SendPreferences>
) = displayDialog.alertDialog(
    viewModel.resourceProvider.provideString(R.string.event_recurring_update_this_title),
    message,
    viewModel.resourceProvider.provideString(R.string.event_recurring_update_this_confirm),
    viewModel.resourceProvider.provideString(R.string.event_recurring_update_this_cancel),
    RecurringWarningDialogListener(viewModel, eventEditDeleteOption, occurrenceNumber, timeFormatIs24Hour, sendPreferences)
)
