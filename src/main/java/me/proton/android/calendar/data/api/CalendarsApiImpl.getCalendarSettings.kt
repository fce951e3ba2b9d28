/*
 * Passes the calendar ID unchanged to getCalendarSettings on the service receiver and returns its
 * result.
 */
package me.proton.android.calendar.data.api

internal suspend fun CalendarsApiService.getCalendarSettings(
    calendarId: String
) = getCalendarSettings(
    calendarId
)
