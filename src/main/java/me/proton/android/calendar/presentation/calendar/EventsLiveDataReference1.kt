/*
 * Returns a bound reference to the given fragment's eventsLiveData property.
 */
package me.proton.android.calendar.presentation.calendar

@Suppress("FunctionName")
internal fun eventsLiveDataReference1(fragment: ItemCalendarDayFragment) = fragment::eventsLiveData
