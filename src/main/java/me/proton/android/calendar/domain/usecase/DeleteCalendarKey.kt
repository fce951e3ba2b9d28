/*
 * Deletes the calendar key whose id matches the id carried by the server event.
 */
package me.proton.android.calendar.domain.usecase

import me.proton.android.calendar.data.api.ServerEvent

internal suspend fun HandleServerEventsUseCase.deleteCalendarKey(
    response: ServerEvent.CalendarKeysApiResponse
) {
    calendarsRepository.deleteCalendarKeyById(response.id)
}
