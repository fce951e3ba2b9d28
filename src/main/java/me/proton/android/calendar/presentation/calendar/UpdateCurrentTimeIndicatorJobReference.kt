/*
 * Returns a bound reference to the given fragment's updateCurrentTimeIndicatorJob property.
 */
package me.proton.android.calendar.presentation.calendar

import me.proton.android.calendar.presentation.calendar.fragment.ItemCalendarDayFragment

@Suppress("FunctionName")
internal fun updateCurrentTimeIndicatorJobReference(fragment: ItemCalendarDayFragment) = fragment::updateCurrentTimeIndicatorJob
