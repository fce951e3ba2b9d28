package me.proton.android.calendar.eventmanager.listeners.core

import androidx.work.WorkManager
import me.proton.android.calendar.WidgetRefresher
import me.proton.android.calendar.data.api.ServerEvent
import me.proton.android.calendar.data.db.AppDatabase
import me.proton.android.calendar.domain.CalendarsRepository
import me.proton.android.calendar.domain.Logger
import me.proton.android.calendar.domain.usecase.DeleteCalendarAction
import me.proton.android.calendar.domain.usecase.FetchCalendarAction
import me.proton.android.calendar.domain.usecase.HandleServerEventsUseCase
import me.proton.android.calendar.domain.usecase.UpdateCalendarAction
import me.proton.android.calendar.eventmanager.listeners.ACTION_CREATE
import me.proton.android.calendar.eventmanager.listeners.ACTION_DELETE
import me.proton.android.calendar.eventmanager.listeners.ServerEventListener
import me.proton.core.domain.entity.UserId

/**
 * The user's calendars in the calendar event loop: a new one is set up (its key when it waits for
 * one, then its bootstrap), a changed one stored, a deleted one removed; the widget then shows
 * them anew.
 */
class CalendarListener(
    database: AppDatabase,
    private val calendarsRepository: CalendarsRepository,
    workManager: WorkManager,
    logger: Logger,
    private val widgetRefresher: WidgetRefresher
) : ServerEventListener<ServerEvent.CalendarsApiResponse>(Type.Calendar) {

    /** The pieces that apply the changes, handed in by the object graph. */
    lateinit var handleServerEventsUseCase: HandleServerEventsUseCase

    override fun changes(event: ServerEvent) = event.calendars

    override suspend fun apply(userId: UserId, change: ServerEvent.CalendarsApiResponse, event: ServerEvent) {
        when (change.action) {
            ACTION_DELETE -> DeleteCalendarAction(handleServerEventsUseCase, change)()
            ACTION_CREATE -> {
                // The key setup finds the user's address through their member, stored with the calendar.
                change.calendar?.takeIf { it.hasIncompleteKeySetup }?.let {
                    calendarsRepository.persistCalendar(userId.id, it)
                    calendarsRepository.fetchMembers(userId, it.id)
                }
                FetchCalendarAction(change, handleServerEventsUseCase, userId)()
            }
            else -> UpdateCalendarAction(handleServerEventsUseCase, userId, change)()
        }
        widgetRefresher.refreshEventList()
    }
}
