/*
 * Suspending extension on CalendarsApiService that returns the getCalendars() response unchanged.
 */
package me.proton.android.calendar.data.api

internal suspend fun CalendarsApiService.getCalendarsCall(): CalendarsApiResponse =
    getCalendars()
