/*
 * Passes the calendar ID unchanged to getCalendar on the service receiver and returns its result.
 */
package me.proton.android.calendar.data.api

internal suspend fun CalendarsApiService.getCalendar(
    calendarId: String
) = getCalendar(
    calendarId
)
