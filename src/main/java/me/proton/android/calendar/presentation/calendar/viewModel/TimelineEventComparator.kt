package me.proton.android.calendar.presentation.calendar.viewModel

import me.proton.android.calendar.domain.model.Event

// Orders all-day events first, then by start time, then by summary, using a combined sort string.
class TimelineEventComparator(private val timeZoneId: String) : Comparator<Event> {
    override fun compare(a: Event, b: Event): Int {
        val aDate = a.getStart(timeZoneId)
        val bDate = b.getStart(timeZoneId)
        // "false" sorts before "true", so all-day events lead; summary breaks ties between equal
        // start strings.
        val aSort = "${!a.isAllDay}${aDate.toEpochSecond()}${a.summary}"
        val bSort = "${!b.isAllDay}${bDate.toEpochSecond()}${b.summary}"
        return compareValues(aSort, bSort)
    }
}
