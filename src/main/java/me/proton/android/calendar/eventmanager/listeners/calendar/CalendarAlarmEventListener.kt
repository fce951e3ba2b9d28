package me.proton.android.calendar.eventmanager.listeners.calendar

import me.proton.android.calendar.data.api.ServerEvent
import me.proton.android.calendar.domain.usecase.HandleServerEventsUseCase
import me.proton.android.calendar.domain.usecase.deleteAlarmFromEvent
import me.proton.android.calendar.domain.usecase.persistAlarmEvent
import me.proton.android.calendar.eventmanager.listeners.ACTION_DELETE
import me.proton.android.calendar.eventmanager.listeners.ServerEventListener
import me.proton.core.domain.entity.UserId

/**
 * The alarms of the user's events in the calendar event loop: stored (the event first, fetched
 * when it isn't stored and falls in the sync window), then the next alarm scheduled; or removed.
 */
class CalendarAlarmEventListener(
    private val handleServerEventsUseCase: HandleServerEventsUseCase
) : ServerEventListener<ServerEvent.AlarmsApiResponse>(Type.Calendar) {

    override fun changes(event: ServerEvent) = event.calendarAlarms

    override suspend fun apply(userId: UserId, change: ServerEvent.AlarmsApiResponse, event: ServerEvent) = when (change.action) {
        ACTION_DELETE -> handleServerEventsUseCase.deleteAlarmFromEvent(change)
        else -> handleServerEventsUseCase.persistAlarmEvent(change, userId)
    }
}
