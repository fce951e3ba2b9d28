/*
 * Calls getAllMembers on the service receiver with no arguments and returns its result as is.
 */
package me.proton.android.calendar.data.api

internal suspend fun CalendarsApiService.getAllMembers() = getAllMembers()
