package me.proton.android.calendar.common.utils

import biweekly.property.Attendee
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import me.proton.android.calendar.domain.model.Event

object ICalUtilsImpl {

    /** Where a new event starts on [date]: the next full hour from now when it is today, else 08:00. */
    fun generateEventStart(zoneId: ZoneId, date: LocalDate = LocalDate.now(zoneId)): LocalDateTime {
        val now = LocalDateTime.now(zoneId)
        return if (date == now.toLocalDate()) now.withMinute(0).withSecond(0).withNano(0).plusHours(1)
        else date.atTime(DEFAULT_START_HOUR, 0)
    }

    /** The events whose title, description or location holds [searchTerm], ignoring case; all of them without a term. */
    fun filterOutEventsBySearchTerm(events: List<Event>, searchTerm: String?): List<Event> =
        if (searchTerm.isNullOrBlank()) events
        else events.filter { event -> listOfNotNull(event.summary, event.description, event.location).any { it.contains(searchTerm, true) } }

    /** The events by day, from [fromDate] to the day before [toDate] in [timeZoneId]: an event that covers several days is under each. */
    fun explodeEventDayByDay(events: List<Event>, fromDate: LocalDate, toDate: LocalDate, timeZoneId: String): Map<LocalDate, List<Event>> {
        val days = mutableMapOf<LocalDate, MutableList<Event>>()
        events.forEach { event ->
            val start = event.getStart(timeZoneId)
            val end = event.getEnd(timeZoneId)
            val lastDay = if (end > start) end.minusNanos(1).toLocalDate() else start.toLocalDate()
            var day = maxOf(start.toLocalDate(), fromDate)
            while (!day.isAfter(lastDay) && day.isBefore(toDate)) {
                days.getOrPut(day) { mutableListOf() } += event
                day = day.plusDays(1)
            }
        }
        return days
    }

    private const val DEFAULT_START_HOUR = 8

    /** The e-mail address of an attendee, from its `mailto:` URI when it has no e-mail parameter. */
    fun extractEmail(attendee: Attendee): String? = attendee.email ?: attendee.uri?.removePrefix("mailto:")

    /**
     * The UID as it is written in an iCalendar text: backslash, semicolon and comma escaped with a
     * backslash.
     */
    fun formatUidForICal(uid: String): String = uid.replace(Regex("""([\\;,])"""), """\\$1""")
}
