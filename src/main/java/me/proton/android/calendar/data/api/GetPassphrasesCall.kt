/*
 * Suspending wrapper that forwards calendarId to getPassphrases and returns that result.
 */
package me.proton.android.calendar.data.api

internal suspend fun CalendarsApiService.getPassphrasesCall(
    calendarId: String
) = getPassphrases(calendarId)
