/*
 * Forwards calendarId and eventId by name to getEventAlarms and returns its AlarmsApiResponse
 * unchanged.
 */
package me.proton.android.calendar.data.api

internal suspend fun CalendarsApiService.getEventAlarmsCall(
    calendarId: String,
    eventId: String,
): AlarmsApiResponse =
    getEventAlarms(
        calendarId = calendarId,
        eventId = eventId
    )
