/*
 * Saves the form by passing the dialog provider, the navigation event id and occurrence number,
 * and the context's 24-hour setting to onSaveClick.
 */
package me.proton.android.calendar.presentation.calendar.fragment

internal suspend fun EventFormFragment.saveFromToolbar() =
    eventViewModel.onSaveClick(
        provideDisplayDialog = provideDisplayDialog(),
        decryptedEventId = navigationArguments.eventId,
        sequenceNumber = navigationArguments.occurrenceNumber,
        timeFormatIs24Hour = calendarViewModel.timeFormatIs24Hour(requireContext()),
    )
