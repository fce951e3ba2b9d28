/*
 * Builds a deferred event sync call for one calendar, sent only when the lambda runs on a service.
 */
package me.proton.android.calendar.data.api

@Suppress("FunctionNaming")
internal fun syncEventsCall(
    calendarId: String,
    body: SyncEventsUpdateApiRequest
): (suspend CalendarsApiService.() -> SyncEventsApiResponse) = {
    syncEvents(calendarId, body)
}
