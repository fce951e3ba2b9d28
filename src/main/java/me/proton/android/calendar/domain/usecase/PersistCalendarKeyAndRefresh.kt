/*
 * Persists the calendar key from a server event and then refreshes the user's calendar flags. Both
 * steps are skipped when the key's calendar id is in justDeletedCalendarIds.
 */
package me.proton.android.calendar.domain.usecase

import me.proton.android.calendar.data.api.ServerEvent
import me.proton.core.domain.entity.UserId

internal suspend fun HandleServerEventsUseCase.persistCalendarKeyAndRefresh(
    response: ServerEvent.CalendarKeysApiResponse,
    userId: UserId,
    justDeletedCalendarIds: List<String>
) {
    val calendarId = response.key?.calendarId
    if (justDeletedCalendarIds.contains(calendarId)) {
        logger.i("action CREATE/UPDATE for calendarKey in just deleted calendar")
    } else {
        // A null key throws here.
        calendarsRepository.persistCalendarKey(response.key!!)
        calendarsRepository.refreshCalendarsFlags(userId)
    }
}
