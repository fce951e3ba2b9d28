/*
 * Passes the calendar ID, start and end timestamps and page size unchanged and in the same order
 * to getAlarms on the receiver.
 */
package me.proton.android.calendar.data.api

internal suspend fun CalendarsApiService.getAlarms(
    calendarId: String,
    startTimestamp: Long,
    endTimestamp: Long,
    pageSize: Int
) = getAlarms(
    calendarId,
    startTimestamp,
    endTimestamp,
    pageSize
)
