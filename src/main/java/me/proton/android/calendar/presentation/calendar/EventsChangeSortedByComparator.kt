/*
 * Orders items by the epoch second of their start in the given zone; each item is cast to Event,
 * so any other type throws ClassCastException.
 */
package me.proton.android.calendar.presentation.calendar

import kotlin.comparisons.compareValues
import me.proton.android.calendar.domain.model.Event

class EventsChangeSortedByComparator<T>(private val timeZoneId: String) : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues(
        (a as Event).getStart(timeZoneId).toEpochSecond(),
        (b as Event).getStart(timeZoneId).toEpochSecond()
    )
}
