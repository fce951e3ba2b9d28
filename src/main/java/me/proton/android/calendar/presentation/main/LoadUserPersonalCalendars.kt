/*
 * Gives the activity the user's personal calendars and default id, doing nothing if the lookup
 * returns null.
 */
package me.proton.android.calendar.presentation.main

suspend fun loadUserPersonalCalendars(activity: MainActivity, defaultCalendarId: String?) {
    activity.calendarViewModel.getUserPersonalCalendars()?.let { user ->
        activity.setUserPersonalCalendarsList(user, defaultCalendarId)
    }
}
