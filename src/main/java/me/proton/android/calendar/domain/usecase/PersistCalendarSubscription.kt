/*
 * Saves a calendar subscription from a server event, skipping any whose calendar id is in the list
 * of just-deleted calendars.
 */
package me.proton.android.calendar.domain.usecase

import me.proton.android.calendar.data.api.ServerEvent

internal suspend fun HandleServerEventsUseCase.persistCalendarSubscription(
    response: ServerEvent.CalendarSubscriptionsApiResponse,
    justDeletedCalendarIds: List<String>
) {
    val calendarId = response.calendarSubscriptionEntity?.calendarId
    if (calendarId in justDeletedCalendarIds) {
        logger.i("action CREATE/UPDATE for calendarSubscriptions in just deleted calendar")
        return
    }

    // A missing entity gives a null id, which passes the skip check above; this guard then stores
    // nothing.
    if (calendarId != null) {
        calendarsRepository.persistCalendarSubscription(response.calendarSubscriptionEntity)
    }
}
