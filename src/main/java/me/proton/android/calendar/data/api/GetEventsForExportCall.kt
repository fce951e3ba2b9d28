/*
 * Delegates to getEventsForExport with calendarId, pageSize and beginId unchanged; this call takes
 * beginId, where the id-export call takes afterId.
 */
package me.proton.android.calendar.data.api

internal suspend fun CalendarsApiService.getEventsForExportCall(
    calendarId: String,
    pageSize: Int,
    beginId: String,
): EventsExportApiResponse =
    getEventsForExport(
        calendarId = calendarId,
        pageSize = pageSize,
        beginId = beginId
    )
