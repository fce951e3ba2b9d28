/*
 * Passes the calendar ID unchanged to deleteCalendar on the service receiver and returns its
 * result.
 */
package me.proton.android.calendar.data.api

internal suspend fun CalendarsApiService.deleteCalendar(
    calendarId: String
) = deleteCalendar(
    calendarId
)
