/*
 * Saves the calendar's display value through the view model, then triggers the activity's delayed
 * calendars update once that returns.
 */
package me.proton.android.calendar.presentation.main

import me.proton.android.calendar.domain.model.Calendar

suspend fun toggleCalendarVisibilitySecond(activity: MainActivity, calendar: Calendar) {
    activity.calendarViewModel.updateCalendarVisibility(calendar.id, calendar.display)
    activity.updateCalendarsDelayed()
}
