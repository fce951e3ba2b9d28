/*
 * Defers a calendar settings update into a suspend lambda whose receiver is the
 * CalendarsApiService that performs the request.
 */
package me.proton.android.calendar.data.api

@Suppress("FunctionNaming")
internal fun updateCalendarSettingsCall(
    calendarId: String,
    body: UpdateCalendarSettingsApiRequest
): (suspend CalendarsApiService.() -> UpdateCalendarSettingsApiResponse) = {
    updateCalendarSettings(calendarId, body)
}
