package me.proton.android.calendar.eventmanager.listeners.calendar

import me.proton.android.calendar.data.api.ServerEvent
import me.proton.android.calendar.domain.usecase.SchedulePostProcessEventsMetadataUseCase
import me.proton.android.calendar.eventmanager.listeners.ServerEventListener
import me.proton.core.domain.entity.UserId

/**
 * The events of the user's calendars in the calendar event loop, as the new listener takes them:
 * each stored or removed, and the rest (occurrences, alarms, widget) left to the post-processing
 * worker.
 */
class CalendarEventListenerNew(
    private val delegate: CalendarEventListenerDelegate,
    private val schedulePostProcessEventsMetadataUseCase: SchedulePostProcessEventsMetadataUseCase
) : ServerEventListener<ServerEvent.CalendarEventsApiResponse>(Type.Calendar) {

    override fun changes(event: ServerEvent) = event.calendarEvents

    override suspend fun apply(userId: UserId, change: ServerEvent.CalendarEventsApiResponse, event: ServerEvent) {
        delegate.persistOrDelete(change)
        schedulePostProcessEventsMetadataUseCase.execute()
    }
}
