/*
 * Suspending wrapper that passes calendarId straight to getMemberList and returns its result.
 */
package me.proton.android.calendar.data.api

internal suspend fun CalendarsApiService.getMemberListCall(
    calendarId: String,
) = getMemberList(calendarId)
