/*
 * Suspending wrapper that forwards the calendar id, key id and request body unchanged to
 * reenableKey.
 */
package me.proton.android.calendar.data.api

internal suspend fun CalendarsApiService.reenableKeyCall(
    calendarId: String,
    keyId: String,
    body: ReenableKeyApiRequest
) = reenableKey(calendarId, keyId, body)
