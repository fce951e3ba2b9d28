/*
 * Fetches keys for a single calendarId through getKeys and returns the KeysApiResponse as is.
 */
package me.proton.android.calendar.data.api

internal suspend fun CalendarsApiService.getKeysCall(calendarId: String): KeysApiResponse =
    getKeys(calendarId = calendarId)
