package me.proton.android.calendar.presentation.calendar

/**
 * Returns a property reference bound to this fragment's updateCurrentTimeIndicatorJob.
 */
@Suppress("FunctionName")
internal fun updateCurrentTimeIndicatorJobReference(fragment: ItemCalendarDayFragment) = fragment::updateCurrentTimeIndicatorJob
