/*
 * Passes the calendar ID unchanged to getAllKeys on the service receiver and returns its result.
 */
package me.proton.android.calendar.data.api

internal suspend fun CalendarsApiService.getAllKeys(
    calendarId: String
) = getAllKeys(
    calendarId
)
