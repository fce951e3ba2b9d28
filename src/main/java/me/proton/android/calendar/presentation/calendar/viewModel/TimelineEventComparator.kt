package me.proton.android.calendar.presentation.calendar.viewModel

import me.proton.android.calendar.domain.model.Event

// Orders all-day events first, then by start time, then by summary.
class TimelineEventComparator(private val timeZoneId: String) : Comparator<Event> {
    override fun compare(a: Event, b: Event): Int {
        val aDate = a.getStart(timeZoneId)
        val bDate = b.getStart(timeZoneId)
        // "false" sorts before "true", so all-day events lead; summary breaks ties between equal
        // start times.
        return compareValues(!a.isAllDay, !b.isAllDay).takeIf { it != 0 }
            ?: compareValues(aDate.toEpochSecond(), bDate.toEpochSecond()).takeIf { it != 0 }
            ?: compareValues(a.summary, b.summary)
    }
}
