/*
 * Suspending wrapper that passes calendarId to leaveManagedCalendar and returns its result
 * unchanged.
 */
package me.proton.android.calendar.data.api

internal suspend fun CalendarsApiService.leaveManagedCalendarCall(
    calendarId: String
) = leaveManagedCalendar(calendarId)
