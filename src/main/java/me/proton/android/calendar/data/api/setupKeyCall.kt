/*
 * Packages a calendar key setup request as a suspend lambda that runs only when invoked on a
 * service.
 */
package me.proton.android.calendar.data.api

@Suppress("FunctionNaming")
internal fun setupKeyCall(
    calendarId: String,
    body: SetupKeyApiRequest
): (suspend CalendarsApiService.() -> SetupKeyApiResponse) = {
    setupKey(calendarId, body)
}
