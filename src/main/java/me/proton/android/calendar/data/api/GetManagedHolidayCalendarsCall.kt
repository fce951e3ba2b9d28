/*
 * Suspending extension that forwards to getManagedHolidayCalendars and returns its result
 * unchanged.
 */
package me.proton.android.calendar.data.api

internal suspend fun CalendarsApiService.getManagedHolidayCalendarsCall() =
    getManagedHolidayCalendars()
