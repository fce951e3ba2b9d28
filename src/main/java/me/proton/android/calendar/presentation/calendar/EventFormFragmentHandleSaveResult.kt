/*
 * Saves the form through the view model, passing an edit option only when the stored event is a
 * single-occurrence recurring one.
 */
package me.proton.android.calendar.presentation.calendar

internal suspend fun EventFormFragment.handleSaveResult(
    sendPreferences: Map<EmailAddress, ContactEmail>
) = eventViewModel.handleSave(
    eventViewModel.dbEvent
        ?.takeIf {
            it.isSingleOccurrenceRecurring(
                eventViewModel.displayTimeZoneId
            )
        }
        ?.let { EventEditDeleteOption.ALL_EVENTS },
    1,
    calendarViewModel.timeFormatIs24Hour(requireContext()),
    sendPreferences
)
