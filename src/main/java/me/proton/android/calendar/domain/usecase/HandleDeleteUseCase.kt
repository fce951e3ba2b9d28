package me.proton.android.calendar.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import me.proton.android.calendar.common.EventEditDeleteOption
import me.proton.android.calendar.data.api.ApiResponse
import me.proton.android.calendar.data.api.SyncEventsUpdateApiRequest
import me.proton.android.calendar.data.db.AppDatabase
import me.proton.android.calendar.domain.CalendarsRepository
import me.proton.android.calendar.domain.Logger
import me.proton.android.calendar.domain.api.CalendarsApi
import me.proton.core.domain.entity.UserId

/**
 * Deletes an event, or its occurrences, as organizer or attendee. So far the whole event: on the
 * server, through the calendar's sync, then here.
 */
class HandleDeleteUseCase @Inject constructor(
    private val logger: Logger,
    private val calendarsApi: CalendarsApi,
    private val calendarsRepository: CalendarsRepository,
    private val database: AppDatabase
) : UseCase {

    suspend fun handleDelete(
        userId: UserId,
        eventId: String,
        calendarId: String,
        deleteOption: EventEditDeleteOption,
        occurrenceNumber: Int?
    ): UseCase.Result {
        if (deleteOption != EventEditDeleteOption.ALL_EVENTS) return UseCase.Result.InvalidParams("deleting $deleteOption is not done here yet")
        val calendars = calendarsRepository.flowUserPersonalCalendars(userId).first() + calendarsRepository.flowSharedCalendars(userId).first()
        val memberId = calendars.find { it.id == calendarId }?.memberId
            ?: return UseCase.Result.InvalidParams("no member of calendar $calendarId")
        val request = SyncEventsUpdateApiRequest(memberId, listOf(buildJsonObject { put("ID", eventId) }))
        val code = when (val response = calendarsApi.syncEvents(userId, calendarId, request)) {
            is ApiResponse.Success -> response.data.responses.single().jsonObject["Response"]?.jsonObject?.get("Code")?.jsonPrimitive?.int
            is ApiResponse.Error -> return UseCase.Result.Error(response.error)
            is ApiResponse.Exception -> return UseCase.Result.Error(response.exception.message ?: "(no exception message)")
        }
        if (code != SUCCESS_CODE) return UseCase.Result.Error("the server did not delete event $eventId: $code").also { logger.e(it.message) }
        database.eventsDao().selectEvent(eventId, calendarId)?.let { database.eventsDao().delete(it) }
        return UseCase.Result.Success<Unit>()
    }

    private companion object {
        const val SUCCESS_CODE = 1000
    }
}
