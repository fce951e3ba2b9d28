/*
 * Refreshes the stored alarms of each of the user's calendars for the window from now to
 * SYNC_WINDOW later. When a calendar's fetch succeeds, stored alarms the server no longer lists
 * are deleted, events that aren't stored are fetched, and every returned alarm is persisted. A
 * calendar whose fetch fails is left as it was, and the result becomes an error. Scheduling runs
 * afterwards in every case.
 */
package me.proton.android.calendar.domain.usecase

import java.time.Instant
import me.proton.android.calendar.data.api.valueOrNullAndLogErrors
import me.proton.android.calendar.data.db.AppDatabase
import me.proton.android.calendar.domain.CalendarsRepository
import me.proton.android.calendar.domain.Logger
import me.proton.android.calendar.domain.api.CalendarsApi
import me.proton.core.domain.entity.UserId

/**
 * Takes the alarms of the user's calendars in the sync window anew from the server (those that it
 * no longer has are dropped), with their events when they aren't stored, then schedules the next.
 */
class SyncAlarmsUseCase(
    private val logger: Logger,
    private val calendarsApi: CalendarsApi,
    private val calendarsRepository: CalendarsRepository,
    private val database: AppDatabase,
    private val handleAlarmsUseCase: HandleAlarmsUseCase
) : UseCase {

    suspend fun execute(userId: UserId): UseCase.Result {
        val start = Instant.now().epochSecond
        val end = start + HandleEventsMetadataUseCase.SYNC_WINDOW.seconds
        // Stored alarms are read inclusively up to end - 1, one second short of the fetch's end.
        // For example, start 1000 with a 3600-second window reads 1000 through 4599.
        val stored = database.eventAlarmsDao().selectAllBetweenInclusive(start, end - 1)
        var failed = false
        database.calendarsDao().selectCalendars(userId.id).forEach { calendar ->
            val alarms = calendarsApi.getAlarms(userId, calendar.id, start, end, PAGE_SIZE).valueOrNullAndLogErrors(logger)?.alarms
            if (alarms == null) {
                failed = true
                return@forEach
            }
            stored.filter { it.calendarId == calendar.id && alarms.none { alarm -> alarm.id == it.id } }
                .forEach { database.eventAlarmsDao().deleteById(it.id) }
            // distinct fetches each event once, however many alarms it has. A failed fetch is only
            // logged, and its alarms are still persisted below.
            alarms.filterNot { calendarsRepository.hasEvent(it.eventId, calendar.id) }.map { it.eventId }.distinct().forEach {
                calendarsRepository.fetchEventById(userId, calendar.id, it).valueOrNullAndLogErrors(logger)
                    ?.let { fetched -> calendarsRepository.persistEvents(fetched.event) }
            }
            alarms.forEach { calendarsRepository.persistEventAlarm(logger, it) }
        }
        handleAlarmsUseCase.execute(userId)
        return if (failed) UseCase.Result.Error("the alarms of some calendars couldn't be fetched") else UseCase.Result.Success<Unit>()
    }

    private companion object {
        const val PAGE_SIZE = 1000
    }
}
