/*
 * Saves after an attendee-update confirmation through saveEventWithAttendeesSendPreferences,
 * fixing the occurrence number at 1 and passing two extra positional flags, false then true.
 */
package me.proton.android.calendar.presentation.calendar.viewModel

import me.proton.android.calendar.presentation.main.fragment.BaseDialogFragment.DisplayDialog

suspend fun saveAttendeesUpdatePositive(
    viewModel: EventViewModel,
    displayDialog: DisplayDialog,
    isAddParticipantsToRecurring: Boolean,
    timeFormatIs24Hour: Boolean
) = viewModel.saveEventWithAttendeesSendPreferences(
    displayDialog,
    isAddParticipantsToRecurring,
    1,
    timeFormatIs24Hour,
    false,
    true
)
