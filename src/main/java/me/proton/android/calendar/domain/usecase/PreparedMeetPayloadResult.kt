/*
 * The outcome of preparing a meeting is either the payload or a missing-account error.
 */
package me.proton.android.calendar.domain.usecase

sealed interface PreparedMeetPayloadResult {
    data class Success(
        val payload: PreparedMeeting
    ): PreparedMeetPayloadResult

    data object NoAccountError: PreparedMeetPayloadResult
}
