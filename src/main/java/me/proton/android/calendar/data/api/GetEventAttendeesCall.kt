/*
 * Passes calendarId, eventId and page unchanged to getEventAttendees, so the caller chooses which
 * page is requested.
 */
package me.proton.android.calendar.data.api

internal suspend fun CalendarsApiService.getEventAttendeesCall(
    calendarId: String,
    eventId: String,
    page: Int
): AttendeesInfoResponse =
    getEventAttendees(
        calendarId = calendarId,
        eventId = eventId,
        page = page
    )
