/*
 * Sends the user's reply to an event organizer who is also on Proton, through the view model's
 * email use case, carrying the chosen participation status. Any exception is logged at info level
 * rather than rethrown, and this includes the NullPointerException that `!!` raises when
 * userAttendeeCopy is null. The caller's flow therefore continues whether or not the reply goes
 * out.
 */
package me.proton.android.calendar.presentation.calendar.viewModel

import java.time.Instant
import java.util.Date

import biweekly.io.TimezoneInfo
import biweekly.parameter.ParticipationStatus
import biweekly.property.Attendee

import me.proton.android.calendar.data.entity.EventEntity
import me.proton.android.calendar.domain.model.Event
import me.proton.android.calendar.domain.model.SendPreferences
import me.proton.android.calendar.domain.usecase.ifSuccessAndLogErrors

internal suspend fun EventViewModel.sendProtonToProtonReplyEmail(
    event: Event,
    timezoneInfo: TimezoneInfo,
    userAttendeeCopy: Attendee?,
    organizerEmail: String,
    participationStatus: ParticipationStatus,
    sendPreferences: Map<String, SendPreferences>,
    updateTime: Instant,
    eventEntity: EventEntity,
    defaultTimeZone: String,
    timeFormatIs24Hours: Boolean
) {
    try {
        // Date.from converts the Instant to the java.util.Date type that the use case expects. The
        // empty success block means only failures lead to any action, and that action is logging
        // through ifSuccessAndLogErrors.
        sendEmailUseCase.sendReplyToOrganizer(
            userId = userId,
            event = event,
            timezoneInfo = timezoneInfo,
            attendee = userAttendeeCopy!!,
            from = organizerEmail,
            status = participationStatus,
            sendPreferences = sendPreferences,
            updateTime = Date.from(updateTime),
            eventEntity = eventEntity,
            isProtonOrganizer = true,
            defaultTimeZone = defaultTimeZone,
            timeFormatIs24Hours = timeFormatIs24Hours
        ).ifSuccessAndLogErrors(logger) { }
    } catch (error: Exception) {
        logger.i("P2P reply email send failed", error)
    }
}
