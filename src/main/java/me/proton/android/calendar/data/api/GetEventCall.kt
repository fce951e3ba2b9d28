/*
 * Fetches one event response by forwarding both identifiers to getEvent as named arguments.
 */
package me.proton.android.calendar.data.api

internal suspend fun CalendarsApiService.getEventCall(
    calendarId: String,
    eventId: String,
): EventApiResponse =
    getEvent(
        calendarId = calendarId,
        eventId = eventId
    )
