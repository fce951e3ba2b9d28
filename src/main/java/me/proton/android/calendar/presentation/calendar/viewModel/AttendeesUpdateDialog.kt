/*
 * Shows an attendee-update confirmation dialog whose title, message and confirm label come from
 * the caller. Only the cancel label comes from string resources, and an
 * AttendeesUpdateDialogListener acts on the answer.
 */
package me.proton.android.calendar.presentation.calendar.viewModel

import me.proton.android.calendar.R
import me.proton.android.calendar.presentation.main.fragment.BaseDialogFragment.DisplayDialog

fun showAttendeesUpdateDialog(
    displayDialog: DisplayDialog,
    title: String,
    message: String,
    positiveButton: String,
    viewModel: EventViewModel,
    isAddParticipantsToRecurring: Boolean,
    timeFormatIs24Hour: Boolean
) = displayDialog.alertDialog(
    title,
    message,
    positiveButton,
    viewModel.resourceProvider.provideString(R.string.dialog_button_cancel),
    AttendeesUpdateDialogListener(viewModel, displayDialog, isAddParticipantsToRecurring, timeFormatIs24Hour)
)
