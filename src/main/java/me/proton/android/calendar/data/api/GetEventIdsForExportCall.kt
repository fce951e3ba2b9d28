/*
 * Forwards calendarId, limit and afterId untouched to getEventIdsForExport; no defaults or bounds
 * are applied to them here.
 */
package me.proton.android.calendar.data.api

internal suspend fun CalendarsApiService.getEventIdsForExportCall(
    calendarId: String,
    limit: Int,
    afterId: String,
): EventsExportIdsApiResponse =
    getEventIdsForExport(
        calendarId = calendarId,
        limit = limit,
        afterId = afterId
    )
