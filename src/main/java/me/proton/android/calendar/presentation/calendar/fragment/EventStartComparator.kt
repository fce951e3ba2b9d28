/*
 * Orders events by start instant, with starts computed in the given time zone, so earlier events
 * sort first.
 */
package me.proton.android.calendar.presentation.calendar.fragment

import me.proton.android.calendar.domain.model.Event

internal class EventStartComparator(val timeZoneId: String) : Comparator<Event> {
    /**
     * Comparing epoch seconds drops sub-second differences, so such starts compare as equal.
     */
    override fun compare(o1: Event, o2: Event) =
            compareValues(
                    o1.getStart(timeZoneId).toEpochSecond(),
                    o2.getStart(timeZoneId).toEpochSecond()
            )
}
