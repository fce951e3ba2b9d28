/*
 * Passes the calendar ID unchanged to getCalendarSubscription on the service receiver and returns
 * its result.
 */
package me.proton.android.calendar.data.api

internal suspend fun CalendarsApiService.getCalendarSubscription(
    calendarId: String
) = getCalendarSubscription(
    calendarId
)
