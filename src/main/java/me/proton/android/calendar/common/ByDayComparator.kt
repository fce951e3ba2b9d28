/*
 * Compares ByDay values by weekday, for sorting recurrence days with a Comparator.
 */
package me.proton.android.calendar.common

import biweekly.util.ByDay
import biweekly.util.DayOfWeek

// Orders days so that Sunday comes last
internal class ByDayComparator<T: ByDay> : Comparator<T>{
    override fun compare(o1: T, o2: T): Int {
        // Sunday becomes 7, above any other day's ordinal.
        val first = if (o1.day == DayOfWeek.SUNDAY) 7 else o1.day.ordinal
        val second = if (o2.day == DayOfWeek.SUNDAY) 7 else o2.day.ordinal
        return compareValues(first, second)
    }
}
