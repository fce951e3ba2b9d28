/*
 * Turns a click callback taking an Event into a call to the day fragment's onEventClick, with no
 * state of its own.
 */
package me.proton.android.calendar.presentation.calendar

import me.proton.android.calendar.domain.model.Event
import me.proton.android.calendar.presentation.calendar.fragment.ItemCalendarDayFragment

internal class EventClickHandler(private val fragment: ItemCalendarDayFragment) : (Event) -> Unit {
    override operator fun invoke(event: Event) = fragment.onEventClick(event)
}
