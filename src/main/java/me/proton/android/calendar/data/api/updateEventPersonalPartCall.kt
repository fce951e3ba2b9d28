/*
 * Wraps an update to an event's personal part in a suspend lambda, executed later against a
 * CalendarsApiService receiver.
 */
package me.proton.android.calendar.data.api

@Suppress("FunctionNaming")
internal fun updateEventPersonalPartCall(
    calendarId: String,
    eventId: String,
    body: UpdateEventPersonalPartApiRequest
): (suspend CalendarsApiService.() -> EventApiResponse) = {
    updateEventPersonalPart(calendarId, eventId, body)
}
