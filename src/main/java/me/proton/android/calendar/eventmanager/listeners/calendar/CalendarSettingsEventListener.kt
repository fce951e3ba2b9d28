/*
 * Takes the calendar settings changes of each decoded answer one at a time, in order. A delete
 * removes the settings, and any other action stores them. The stored copy is never given the user
 * ID.
 */
package me.proton.android.calendar.eventmanager.listeners.calendar

import me.proton.android.calendar.data.api.ServerEvent
import me.proton.android.calendar.domain.usecase.HandleServerEventsUseCase
import me.proton.android.calendar.domain.usecase.deleteCalendarSettings
import me.proton.android.calendar.domain.usecase.persistCalendarSettings
import me.proton.android.calendar.eventmanager.listeners.ACTION_DELETE
import me.proton.android.calendar.eventmanager.listeners.ServerEventListener
import me.proton.android.calendar.eventmanager.listeners.justDeletedCalendarIds
import me.proton.core.domain.entity.UserId

/**
 * The settings of the user's calendars in the calendar event loop: stored or removed.
 */
class CalendarSettingsEventListener(
    private val handleServerEventsUseCase: HandleServerEventsUseCase
) : ServerEventListener<ServerEvent.CalendarSettingsApiResponse>(Type.Calendar) {

    /**
     * A null settings list in the answer means this listener applies nothing.
     */
    override fun changes(event: ServerEvent) = event.calendarSettings

    /**
     * Create and update both take the persist path, which receives the change and the IDs of
     * calendars the same answer deletes, but no user.
     */
    override suspend fun apply(userId: UserId, change: ServerEvent.CalendarSettingsApiResponse, event: ServerEvent) = when (change.action) {
        // The delete path needs only the change.
        ACTION_DELETE -> handleServerEventsUseCase.deleteCalendarSettings(change)
        else -> handleServerEventsUseCase.persistCalendarSettings(change, event.justDeletedCalendarIds)
    }
}
