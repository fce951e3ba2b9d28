/*
 * Finds the attendee's ID by token in the stored event's attendee JSON and sends the answer under
 * that ID. On success it stores the event that comes back and schedules the user's alarms anew.
 * Each of the three ApiResponse cases maps to its own Result; only the Error case is logged.
 */
package me.proton.android.calendar.domain.usecase

import biweekly.parameter.ParticipationStatus
import java.time.Instant
import javax.inject.Inject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import me.proton.android.calendar.common.utils.EventUtilsImpl
import me.proton.android.calendar.data.api.ApiResponse
import me.proton.android.calendar.data.entity.EventEntity
import me.proton.android.calendar.domain.CalendarsRepository
import me.proton.android.calendar.domain.Logger
import me.proton.android.calendar.domain.api.CalendarsApi
import me.proton.core.domain.entity.UserId

/**
 * Answers an invitation: the user's participation in an event.
 */
class UpdateParticipationStatusUseCase @Inject constructor(
    private val logger: Logger,
    private val calendarsApi: CalendarsApi,
    private val calendarsRepository: CalendarsRepository,
    private val handleAlarmsUseCase: HandleAlarmsUseCase
) : UseCase {

    /**
     * Gives the server the answer of the event's attendee whose token is [attendeeToken], stores the
     * event as the server has it then, and schedules the user's alarms anew.
     */
    suspend fun execute(userId: UserId, eventEntity: EventEntity, attendeeToken: String, status: ParticipationStatus, updateTime: Instant): UseCase.Result {
        // Each attendee is read as a JSON object and matched on its "Token" string, then its "ID"
        // string is taken. When no attendee matches, or the match has no ID, the method returns
        // InvalidParams before any call to the server.
        val attendeeId = eventEntity.attendees.map { it.jsonObject }.find { it["Token"]?.jsonPrimitive?.content == attendeeToken }
            ?.get("ID")?.jsonPrimitive?.content ?: return UseCase.Result.InvalidParams("the event has no attendee of token $attendeeToken")
        // The biweekly status is turned into the API's value by EventUtilsImpl.getApiStatus, and
        // the update time is sent as whole epoch seconds converted to Int.
        val response = calendarsApi.updateParticipationStatus(
            userId, eventEntity.calendarId, eventEntity.id, attendeeId, EventUtilsImpl.getApiStatus(status), updateTime.epochSecond.toInt()
        )
        // An Error is logged before it is returned, while an Exception is returned with its
        // message, or a fixed text when the message is null.
        return when (response) {
            is ApiResponse.Success -> {
                // The stored event is the one from the answer, so it holds the server's state
                // after the change, not the eventEntity passed in.
                calendarsRepository.persistEvents(response.data.event)
                // The Result of the alarm scheduling is ignored here, so the method still returns
                // Success when that step does not succeed.
                handleAlarmsUseCase.execute(userId)
                UseCase.Result.Success<Unit>()
            }
            is ApiResponse.Error -> UseCase.Result.Error(response.error).also { logger.e("the answer was not sent: ${response.error}") }
            is ApiResponse.Exception -> UseCase.Result.Error(response.exception.message ?: "the answer was not sent")
        }
    }
}
