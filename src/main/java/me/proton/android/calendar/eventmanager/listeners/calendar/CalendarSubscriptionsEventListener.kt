/*
 * Takes the subscription changes of each decoded answer one at a time, in order. Only non-delete
 * actions change local data: they store the subscription along with the calendars the same answer
 * deletes.
 */
package me.proton.android.calendar.eventmanager.listeners.calendar

import me.proton.android.calendar.data.api.ServerEvent
import me.proton.android.calendar.domain.usecase.HandleServerEventsUseCase
import me.proton.android.calendar.domain.usecase.doNothing
import me.proton.android.calendar.domain.usecase.persistCalendarSubscription
import me.proton.android.calendar.eventmanager.listeners.ACTION_DELETE
import me.proton.android.calendar.eventmanager.listeners.ServerEventListener
import me.proton.android.calendar.eventmanager.listeners.justDeletedCalendarIds
import me.proton.core.domain.entity.UserId

/**
 * The subscriptions of the user's subscribed calendars in the calendar event loop: kept; a deleted
 * one goes with its calendar.
 */
class CalendarSubscriptionsEventListener(
    private val handleServerEventsUseCase: HandleServerEventsUseCase
) : ServerEventListener<ServerEvent.CalendarSubscriptionsApiResponse>(Type.Calendar) {

    /**
     * A null subscription list means the base listener applies nothing.
     */
    override fun changes(event: ServerEvent) = event.calendarSubscriptions

    /**
     * The userId parameter is not passed to either branch.
     */
    override suspend fun apply(userId: UserId, change: ServerEvent.CalendarSubscriptionsApiResponse, event: ServerEvent) = when (change.action) {
        // A delete action changes nothing locally through this listener.
        ACTION_DELETE -> handleServerEventsUseCase.doNothing()
        else -> handleServerEventsUseCase.persistCalendarSubscription(change, event.justDeletedCalendarIds)
    }
}
