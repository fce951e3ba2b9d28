/*
 * Forwards each clicked Event to the day fragment's onEventClick, behaving exactly like
 * EventClickHandler.
 */
package me.proton.android.calendar.presentation.calendar

import me.proton.android.calendar.domain.model.Event
import me.proton.android.calendar.presentation.calendar.fragment.ItemCalendarDayFragment

internal class EventClickHandlerAlt(
    private val fragment: ItemCalendarDayFragment
) : (Event) -> Unit {
    override operator fun invoke(event: Event) = fragment.onEventClick(event)
}
