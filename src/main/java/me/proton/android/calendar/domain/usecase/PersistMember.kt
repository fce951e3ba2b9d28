/*
 * Saves a calendar member from a server event, unless the member's calendar id is in the list of
 * just-deleted calendars.
 */
package me.proton.android.calendar.domain.usecase

import me.proton.android.calendar.data.api.ServerEvent

internal suspend fun HandleServerEventsUseCase.persistMember(
    response: ServerEvent.MembersApiResponse,
    justDeletedCalendarIds: List<String>
) {
    if (response.member?.calendarId in justDeletedCalendarIds) {
        logger.i("action CREATE/UPDATE for calendarMember in just deleted calendar")
        return
    }

    calendarsRepository.persistMember(response.member!!)
}
