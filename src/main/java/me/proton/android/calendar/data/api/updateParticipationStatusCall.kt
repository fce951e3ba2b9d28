/*
 * Defers an attendee's participation status update and builds its request body inside the lambda
 * at the moment it is invoked.
 */
package me.proton.android.calendar.data.api

import java.time.Instant

/**
 * A null updateTime becomes the current epoch second, read when the lambda runs rather than when
 * it is created.
 */
@Suppress("FunctionNaming")
internal fun updateParticipationStatusCall(
    calendarId: String,
    eventId: String,
    attendeeId: String,
    status: Int,
    updateTime: Int?
): (suspend CalendarsApiService.() -> AttendeeApiResponse) = {
    updateParticipationStatus(
        calendarId,
        eventId,
        attendeeId,
        UpdateParticipationStatusApiRequest(
            status,
            updateTime ?: Instant.now().epochSecond.toInt()
        )
    )
}
