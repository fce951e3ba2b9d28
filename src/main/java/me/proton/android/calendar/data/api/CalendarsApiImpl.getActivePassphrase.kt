/*
 * Passes the calendar ID unchanged to getActivePassphrase on the service receiver and returns its
 * result.
 */
package me.proton.android.calendar.data.api

internal suspend fun CalendarsApiService.getActivePassphrase(
    calendarId: String
) = getActivePassphrase(
    calendarId
)
