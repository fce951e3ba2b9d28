/*
 * Suspending wrapper that forwards the calendar id, address id and request body to joinCalendar in
 * the same order.
 */
package me.proton.android.calendar.data.api

internal suspend fun CalendarsApiService.joinCalendarCall(
    calendarId: String,
    addressId: String,
    body: JoinCalendarApiRequest
) = joinCalendar(calendarId, addressId, body)
