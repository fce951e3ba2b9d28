/*
 * Suspending wrapper that hands the request body to resetCalendar and returns its result.
 */
package me.proton.android.calendar.data.api

internal suspend fun CalendarsApiService.resetCalendarCall(body: ResetCalendarApiRequest) =
    resetCalendar(body)
