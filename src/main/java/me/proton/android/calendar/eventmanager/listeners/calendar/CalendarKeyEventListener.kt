/*
 * Takes the calendar-key changes of each decoded answer one at a time, in the order the answer
 * lists them. Each change goes to a HandleServerEventsUseCase extension chosen by its action.
 */
package me.proton.android.calendar.eventmanager.listeners.calendar

import me.proton.android.calendar.data.api.ServerEvent
import me.proton.android.calendar.domain.usecase.HandleServerEventsUseCase
import me.proton.android.calendar.domain.usecase.deleteCalendarKey
import me.proton.android.calendar.domain.usecase.persistCalendarKeyAndRefresh
import me.proton.android.calendar.eventmanager.listeners.ACTION_DELETE
import me.proton.android.calendar.eventmanager.listeners.ServerEventListener
import me.proton.android.calendar.eventmanager.listeners.justDeletedCalendarIds
import me.proton.core.domain.entity.UserId

/**
 * The keys of the user's calendars in the calendar event loop: stored, then the calendars' flags
 * taken anew, or removed.
 */
class CalendarKeyEventListener(
    private val handleServerEventsUseCase: HandleServerEventsUseCase
) : ServerEventListener<ServerEvent.CalendarKeysApiResponse>(Type.Calendar) {

    /**
     * A null list means the answer has no key changes, and the base listener then applies nothing.
     */
    override fun changes(event: ServerEvent) = event.calendarKeys

    /**
     * Every action other than delete, create included, takes the persist path. The IDs of
     * calendars that the same answer deletes are worked out again from the whole answer for each
     * change.
     */
    override suspend fun apply(userId: UserId, change: ServerEvent.CalendarKeysApiResponse, event: ServerEvent) = when (change.action) {
        // A delete needs only the change itself, with no user or answer context.
        ACTION_DELETE -> handleServerEventsUseCase.deleteCalendarKey(change)
        else -> handleServerEventsUseCase.persistCalendarKeyAndRefresh(change, userId, event.justDeletedCalendarIds)
    }
}
