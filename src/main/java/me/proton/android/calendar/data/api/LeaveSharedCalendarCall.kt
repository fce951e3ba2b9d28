/*
 * Suspending wrapper that forwards calendarId and memberId, in that order, to leaveSharedCalendar.
 */
package me.proton.android.calendar.data.api

internal suspend fun CalendarsApiService.leaveSharedCalendarCall(
    calendarId: String, memberId: String
) = leaveSharedCalendar(calendarId, memberId)
