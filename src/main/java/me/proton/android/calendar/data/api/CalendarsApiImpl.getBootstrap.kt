/*
 * Passes the calendar ID unchanged to getBootstrap on the service receiver and returns its result.
 */
package me.proton.android.calendar.data.api

internal suspend fun CalendarsApiService.getBootstrap(
    calendarId: String
) = getBootstrap(
    calendarId
)
