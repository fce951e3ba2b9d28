/*
 * Forwards all seven query values (calendarId, start and end timestamps, timezone, type, page and
 * pageSize) by name to getEventsMetadata and returns its response; none of the Long, String or Int
 * values is converted here.
 */
package me.proton.android.calendar.data.api

internal suspend fun CalendarsApiService.getEventsMetadataCall(
    calendarId: String,
    startTimestamp: Long,
    endTimestamp: Long,
    timezone: String,
    type: Int,
    page: Int,
    pageSize: Int
): EventsMetadataApiResponse =
    getEventsMetadata(
        calendarId = calendarId,
        startTimestamp = startTimestamp,
        endTimestamp = endTimestamp,
        timezone = timezone,
        type = type,
        page = page,
        pageSize = pageSize
    )
