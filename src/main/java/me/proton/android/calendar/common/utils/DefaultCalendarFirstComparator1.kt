package me.proton.android.calendar.common.utils

import kotlin.comparisons.compareValues
import me.proton.android.calendar.domain.model.Calendar

/**
 * Sorts descending by "is the default calendar", so the default calendar comes first.
 */
class DefaultCalendarFirstComparator(
    private val defaultCalendarId: String
) : Comparator<Calendar> {

    /**
     * Arguments are swapped because false sorts before true; two calendars that are both
     * non-default compare as 0.
     */
    override fun compare(first: Calendar, second: Calendar): Int =
        compareValues(
            second.id == defaultCalendarId,
            first.id == defaultCalendarId
        )
}
