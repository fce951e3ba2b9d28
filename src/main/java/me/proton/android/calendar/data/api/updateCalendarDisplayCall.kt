/*
 * Binds calendar and member IDs to a display update request, which is sent only when the returned
 * lambda runs on a service.
 */
package me.proton.android.calendar.data.api

@Suppress("FunctionNaming")
internal fun updateCalendarDisplayCall(
    calendarId: String,
    memberId: String,
    body: UpdateCalendarDisplayApiRequest
): (suspend CalendarsApiService.() -> MemberApiResponse) = {
    updateCalendarDisplay(calendarId, memberId, body)
}
