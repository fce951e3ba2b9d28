/*
 * Forwards a confirmed add-participants choice to
 * EventViewModel.saveEventWithAttendeesSendPreferences, passing the dialog, recurring flag,
 * occurrence number and time-format flag in that order.
 */
package me.proton.android.calendar.presentation.calendar.viewModel

import me.proton.android.calendar.presentation.main.fragment.BaseDialogFragment.DisplayDialog

suspend fun saveAddParticipantsPositive(
    viewModel: EventViewModel,
    displayDialog: DisplayDialog,
    isAddParticipantsToRecurring: Boolean,
    occurrenceNumber: Int,
    timeFormatIs24Hour: Boolean
) = viewModel.saveEventWithAttendeesSendPreferences(
    displayDialog,
    isAddParticipantsToRecurring,
    occurrenceNumber,
    timeFormatIs24Hour
)
