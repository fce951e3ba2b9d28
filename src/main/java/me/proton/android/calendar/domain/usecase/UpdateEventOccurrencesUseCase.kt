package me.proton.android.calendar.domain.usecase

import biweekly.Biweekly
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.TimeZone
import javax.inject.Inject
import me.proton.android.calendar.data.entity.EventEntityMetadata
import me.proton.android.calendar.data.entity.EventOccurrenceEntity
import me.proton.android.calendar.domain.Logger

/**
 * Keeps the span that each event occurs in, from its metadata: an event that doesn't recur from its
 * start to its end; a recurring one from its first start to the end of its last occurrence, with no
 * end when its rule has none (its start, then, is not one time). A single edit gets none: its
 * recurring event gives its occurrences.
 */
class UpdateEventOccurrencesUseCase @Inject constructor(
    private val logger: Logger,
    private val insertEventOccurrencesUseCase: InsertEventOccurrencesUseCase
) : UseCase {

    suspend fun execute(userId: String, metadata: EventEntityMetadata) {
        if (!insertEventOccurrencesUseCase.needsRefresh(userId, metadata)) return
        insertEventOccurrencesUseCase.execute(userId, metadata, occurrences(userId, metadata))
    }

    private fun occurrences(userId: String, metadata: EventEntityMetadata): List<EventOccurrenceEntity> {
        fun occurrence(windowEnd: Long, startTime: Long?) = EventOccurrenceEntity(
            userId, metadata.calendarId, metadata.id, metadata.uid, metadata.startTime, windowEnd, startTime, metadata.modifyTime
        )
        return when {
            metadata.recurrenceID != null -> emptyList()
            metadata.rRule == null -> listOf(occurrence(metadata.endTime, metadata.startTime))
            !metadata.rRule.contains("COUNT=") && !metadata.rRule.contains("UNTIL=") -> listOf(occurrence(Long.MAX_VALUE, null))
            else -> listOf(occurrence(lastStart(metadata) + metadata.endTime - metadata.startTime, null))
        }
    }

    /** The start of the last occurrence of a rule that ends, as biweekly iterates it in the event's time zone. */
    private fun lastStart(metadata: EventEntityMetadata): Long {
        val start = Instant.ofEpochSecond(metadata.startTime).atOffset(ZoneOffset.UTC)
        val dateStart = if (metadata.fullDay == 1) "DTSTART;VALUE=DATE:" + start.format(DateTimeFormatter.BASIC_ISO_DATE)
        else "DTSTART:" + start.format(DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss'Z'"))
        val event = Biweekly.parse("BEGIN:VCALENDAR\r\nBEGIN:VEVENT\r\n$dateStart\r\nRRULE:${metadata.rRule}\r\nEND:VEVENT\r\nEND:VCALENDAR\r\n")
            .first()?.events?.firstOrNull()
        val timeZone = if (metadata.fullDay == 1) TimeZone.getDefault() else TimeZone.getTimeZone(metadata.startTimeZone)
        var last = metadata.startTime
        runCatching {
            val dates = event!!.getDateIterator(timeZone)
            var count = 0
            while (dates.hasNext() && count++ < MAX_OCCURRENCES) last = dates.next().time / 1000
        }.onFailure { logger.e("the rule ${metadata.rRule} of event ${metadata.id} can't be read", it) }
        return if (metadata.fullDay == 1) last + TimeZone.getDefault().getOffset(last * 1000) / 1000 else last
    }

    private companion object {
        const val MAX_OCCURRENCES = 5000
    }
}
