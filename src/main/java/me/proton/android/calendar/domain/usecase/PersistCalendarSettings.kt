/*
 * Saves calendar settings from a server event, unless their calendar id is in the list of
 * just-deleted calendars, which would otherwise store settings for a removed calendar.
 */
package me.proton.android.calendar.domain.usecase

import me.proton.android.calendar.data.api.ServerEvent

internal suspend fun HandleServerEventsUseCase.persistCalendarSettings(
    response: ServerEvent.CalendarSettingsApiResponse,
    justDeletedCalendarIds: List<String>
) {
    // A null settings object gives a null id, which is never in the list, so it goes on to the
    // non-null assertion below.
    if (response.calendarSettings?.calendarId in justDeletedCalendarIds) {
        logger.i("action CREATE/UPDATE for calendarSettings in just deleted calendar")
        return
    }

    calendarsRepository.persistCalendarSettings(response.calendarSettings!!)
}
