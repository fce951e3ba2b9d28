/*
 * Builds placeholder events for a range of days from stored metadata: the user's displayed
 * calendars give the colours, the days become epoch seconds in the given zone, and each event
 * overlapping that span turns into a UiEvent, its times moved to local midnights when it is
 * all-day.
 */
package me.proton.android.calendar.domain.indicators

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import me.proton.android.calendar.data.db.AppDatabase
import me.proton.android.calendar.domain.CalendarsRepository
import me.proton.android.calendar.domain.Logger
import me.proton.android.calendar.domain.model.UiEvent
import me.proton.android.calendar.domain.usecase.GetUserInfoUseCase
import me.proton.core.domain.entity.UserId

/**
 * Tells which days have events from the events' stored metadata alone, before they are decrypted:
 * the events that don't recur, in the user's shown calendars, as untitled placeholders.
 */
class MetadataIndicatorsCalculator @Inject constructor(
    private val database: AppDatabase,
    private val calendarsRepository: CalendarsRepository,
    private val getUserInfoUseCase: GetUserInfoUseCase,
    private val logger: Logger
) {

    suspend fun computeSkeletonUiEvents(userId: String, fromDate: LocalDate, toDate: LocalDate, timeZoneId: String): List<UiEvent> {
        val zone = ZoneId.of(timeZoneId)
        // Only displayed calendars enter the map, so its keys also filter the events below, and
        // getValue can't miss.
        val colors = calendarsRepository.flowActiveCalendars(UserId(userId)).first().filter { it.display }.associate { it.id to it.color }
        val from = fromDate.atStartOfDay(zone).toEpochSecond()
        // The span is half-open, ending at the start of the day after toDate; an event overlaps
        // when it starts before this end and ends after the start.
        val to = toDate.plusDays(1).atStartOfDay(zone).toEpochSecond()
        // All stored metadata is read and filtered in memory; events with a rule or a recurrence
        // id are left out.
        return database.eventsMetadataDao().selectEventsMetadata()
            .filter { it.calendarId in colors && it.rRule == null && it.recurrenceID == null && it.startTime < to && it.endTime > from }
            .map {
                // An all-day event's times are the UTC midnights of its days.
                fun time(epochSecond: Long) = if (it.fullDay == 1) {
                    // For example, an all-day start of 86400, the UTC midnight of the epoch's
                    // second day, becomes that day's midnight in the zone: 82800 at UTC+1.
                    Instant.ofEpochSecond(epochSecond).atOffset(ZoneOffset.UTC).toLocalDate().atStartOfDay(zone).toEpochSecond()
                } else epochSecond
                UiEvent(
                    it.id, it.id, it.calendarId, 1, null, time(it.startTime), time(it.endTime), it.fullDay == 1, timeZoneId,
                    colors.getValue(it.calendarId), decryptionFailed = false
                )
            }
    }
}
