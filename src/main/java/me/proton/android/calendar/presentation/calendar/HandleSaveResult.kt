/*
 * Forwards a save to the event view model, adding the occurrence number from navigation and the
 * 24-hour flag computed from the fragment's context.
 */
package me.proton.android.calendar.presentation.calendar

internal suspend fun EventFormFragment.handleSaveResult(
    option: EventEditDeleteOption,
    sendPreferences: Map<String, SendPreferences>
) =
    eventViewModel.handleSave(option, navigationArguments.occurrenceNumber, calendarViewModel.timeFormatIs24Hour(requireContext()), sendPreferences)
