package me.proton.android.calendar.common.utils

import kotlin.comparisons.compareValues
import me.proton.android.calendar.domain.model.Calendar

/**
 * Sorts descending by "is the default calendar", so the default calendar comes first.
 */
class DefaultCalendarFirstComparator2(
    private val defaultCalendarId: String
) : Comparator<Calendar> {

    /**
     * With second before first, a default id returns positive when second matches; non-default
     * pairs tie at 0.
     */
    override fun compare(first: Calendar, second: Calendar): Int =
        compareValues(
            second.id == defaultCalendarId,
            first.id == defaultCalendarId
        )
}
