/*
 * Requests the EventsCountApiResponse for one calendarId by delegating directly to getEventsCount.
 */
package me.proton.android.calendar.data.api

internal suspend fun CalendarsApiService.getEventsCountCall(
    calendarId: String,
): EventsCountApiResponse =
    getEventsCount(
        calendarId = calendarId
    )
