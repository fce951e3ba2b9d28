/*
 * Packages an event upgrade request as a suspend lambda, performed only when invoked on a
 * CalendarsApiService.
 */
package me.proton.android.calendar.data.api

@Suppress("FunctionNaming")
internal fun upgradeEventCall(
    calendarId: String,
    eventId: String,
    body: UpgradeEventApiRequest
): (suspend CalendarsApiService.() -> UpgradeEventApiResponse) = {
    upgradeEvent(calendarId, eventId, body)
}
