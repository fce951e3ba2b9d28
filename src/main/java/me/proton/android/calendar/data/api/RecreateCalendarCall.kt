/*
 * Suspending extension that passes calendarId through to recreateCalendar and returns its result.
 */
package me.proton.android.calendar.data.api

internal suspend fun CalendarsApiService.recreateCalendarCall(
    calendarId: String
) = recreateCalendar(calendarId)
