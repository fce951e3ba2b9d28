package me.proton.android.calendar.eventmanager.listeners.calendar

import me.proton.android.calendar.data.api.ServerEvent
import me.proton.android.calendar.eventmanager.listeners.ServerEventListener
import me.proton.core.domain.entity.UserId

/**
 * The events of the user's calendars in the calendar event loop: each stored or removed, then the
 * alarms and the widget taken anew at once.
 */
class CalendarEventListener(
    private val delegate: CalendarEventListenerDelegate
) : ServerEventListener<ServerEvent.CalendarEventsApiResponse>(Type.Calendar) {

    override fun changes(event: ServerEvent) = event.calendarEvents

    override suspend fun apply(userId: UserId, change: ServerEvent.CalendarEventsApiResponse, event: ServerEvent) {
        delegate.persistOrDelete(change)
        delegate.refreshAlarmsAndWidget(userId, listOf(change.id))
    }
}
