/*
 * Passes eventUid, page and pageSize straight to getEventsByUid, so paging depends entirely on the
 * caller's values.
 */
package me.proton.android.calendar.data.api

internal suspend fun CalendarsApiService.getEventsByUidCall(
    eventUid: String,
    page: Int,
    pageSize: Int
): EventsByUidApiResponse =
    getEventsByUid(
        eventUid = eventUid,
        page = page,
        pageSize = pageSize
    )
