/*
 * Suspending extension that delegates to the service's getResetInfo and returns its result.
 */
package me.proton.android.calendar.data.api

internal suspend fun CalendarsApiService.getResetInfoCall() =
    getResetInfo()
