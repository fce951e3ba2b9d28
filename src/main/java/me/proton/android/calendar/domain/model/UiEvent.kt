package me.proton.android.calendar.domain.model

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/**
 * One occurrence of an event as the calendar views show it: [id] is the stored event that it shows
 * (a single edit's own id), [eventId] the event of its series; its times are epoch seconds, an
 * all-day one's from the start of its first day to the start of the day after its last, in
 * [timeZoneId]. [title] is null when the event has none or could not be decrypted.
 */
data class UiEvent(
    val id: String,
    val eventId: String,
    val calendarId: String,
    val occurrenceNumber: Int,
    val title: String?,
    val startTime: Long,
    val endTime: Long,
    val isAllDay: Boolean,
    val timeZoneId: String,
    val color: String,
    val decryptionFailed: Boolean
) {
    val durationInSeconds: Long get() = endTime - startTime

    val dateStart: LocalDate get() = Instant.ofEpochSecond(startTime).atZone(ZoneId.of(timeZoneId)).toLocalDate()

    /** The last day that it covers. */
    val dateEnd: LocalDate
        get() = Instant.ofEpochSecond(maxOf(startTime, endTime - 1)).atZone(ZoneId.of(timeZoneId)).toLocalDate()
}

/**
 * The occurrence as the week view's entities, one for each day that it covers: the first from its
 * start, the last to its end, the days between whole. An event without a title gets [defaultSummary].
 */
fun UiEvent.toWeekViewCalendarEntityEvent(defaultSummary: String): List<WeekViewCalendarEntity.Event> {
    val zone = ZoneId.of(timeZoneId)
    val start = Instant.ofEpochSecond(startTime).atZone(zone).toLocalDateTime()
    val end = Instant.ofEpochSecond(endTime).atZone(zone).toLocalDateTime()
    return generateSequence(dateStart) { it.plusDays(1) }.takeWhile { !it.isAfter(dateEnd) }.mapIndexed { index, day ->
        WeekViewCalendarEntity.Event(
            id = "$id-$occurrenceNumber-$index",
            eventId = id,
            calendarId = calendarId,
            occurrenceNumber = occurrenceNumber,
            title = title ?: defaultSummary,
            startTime = maxOf(start, day.atStartOfDay()),
            endTime = minOf(end, day.plusDays(1).atStartOfDay()),
            isAllDay = isAllDay,
            color = color,
            decryptionFailed = decryptionFailed
        )
    }.toList()
}

/**
 * The event, or one occurrence of it, as the calendar views show it in [timeZoneId]; its series is
 * [seriesEventId] (the event's own id when it has none). An event whose parts could not all be
 * decrypted is marked so.
 */
fun Event.toUiEvent(userEmails: List<String>, timeZoneId: String, isFreeUser: Boolean, seriesEventId: String = id): UiEvent =
    UiEvent(
        id = id,
        eventId = seriesEventId,
        calendarId = calendar.id,
        occurrenceNumber = occurrenceNumber ?: 1,
        title = summary,
        startTime = getStart(timeZoneId).toEpochSecond(),
        endTime = getEnd(timeZoneId).toEpochSecond(),
        isAllDay = isAllDay,
        timeZoneId = timeZoneId,
        color = getDisplayColor(isFreeUser),
        decryptionFailed = decryptionStatus is Event.DecryptionStatus.Failure
    )
