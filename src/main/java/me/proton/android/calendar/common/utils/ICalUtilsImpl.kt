package me.proton.android.calendar.common.utils

import biweekly.Biweekly
import biweekly.ICalendar
import biweekly.component.VEvent
import biweekly.property.Attendee
import biweekly.property.Organizer
import biweekly.property.RecurrenceRule
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import me.proton.android.calendar.data.entity.SearchEventEntity
import me.proton.android.calendar.data.entity.from
import me.proton.android.calendar.domain.model.Event

object ICalUtilsImpl {

    /** The rule as the value of its RRULE line, unfolded where the writer folds a long line. */
    fun ruleText(rule: RecurrenceRule): String =
        Biweekly.write(ICalendar().apply { addEvent(VEvent().apply { recurrenceRule = rule }) }).go()
            .replace(Regex("\r?\n[ \t]"), "")
            .lineSequence().first { it.startsWith("RRULE:") }.removePrefix("RRULE:").trim()

    /** Where a new event starts on [date]: the next full hour from now when it is today, else 08:00. */
    fun generateEventStart(zoneId: ZoneId, date: LocalDate = LocalDate.now(zoneId)): LocalDateTime {
        val now = LocalDateTime.now(zoneId)
        return if (date == now.toLocalDate()) now.withMinute(0).withSecond(0).withNano(0).plusHours(1)
        else date.atTime(DEFAULT_START_HOUR, 0)
    }

    /**
     * The events whose title, description, location, organizer or attendees hold [searchTerm], as
     * the search index keeps them, ignoring case; all of them without a term.
     */
    fun filterOutEventsBySearchTerm(events: List<Event>, searchTerm: String?): List<Event> =
        if (searchTerm.isNullOrBlank()) events
        else events.filter { SearchEventEntity.from("", it).holds(searchTerm) }

    /** The search rows whose texts hold [searchTerm], ignoring case; an empty term is in every text. */
    fun filterOutBySearchTerm(events: List<SearchEventEntity>, searchTerm: String): List<SearchEventEntity> =
        events.filter { it.holds(searchTerm) }

    private fun SearchEventEntity.holds(searchTerm: String) =
        listOf(summary, description, location, organizer, attendees).any { it.contains(searchTerm, true) }

    /**
     * The events less those that repeat an event of another subscribed calendar (the same UID and
     * occurrence), and the repeats left out.
     */
    fun filterOutDuplicatesInSubscribedCalendars(events: List<Event>): Pair<List<Event>, List<Event>> {
        val seen = mutableSetOf<Pair<String?, Any?>>()
        return events.partition { !it.calendar.isSubscribed || seen.add(it.uid to it.recurrenceId) }
    }

    /** The e-mail of an attendee or organizer: its EMAIL parameter, else its mailto: address. */
    fun extractEmail(attendee: Attendee): String? = attendee.email ?: attendee.uri?.removePrefix("mailto:")

    fun extractEmail(organizer: Organizer): String? = organizer.email ?: organizer.uri?.removePrefix("mailto:")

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

    /**
     * The UID as it is written in an iCalendar text: backslash, semicolon and comma escaped with a
     * backslash.
     */
    fun formatUidForICal(uid: String): String = uid.replace(Regex("""([\\;,])"""), """\\$1""")
}
