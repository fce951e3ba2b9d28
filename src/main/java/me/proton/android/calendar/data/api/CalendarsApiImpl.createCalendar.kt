/*
 * Passes the request body unchanged to createCalendar on the same service receiver and returns
 * whatever that call yields.
 */
package me.proton.android.calendar.data.api

internal suspend fun CalendarsApiService.createCalendar(
    body: CreateCalendarApiRequest
) = createCalendar(
    body
)
