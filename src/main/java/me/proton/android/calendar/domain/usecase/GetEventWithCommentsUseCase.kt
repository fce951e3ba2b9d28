/*
 * Asks the calendars API for one event of one calendar and hands the answer straight back.
 */
package me.proton.android.calendar.domain.usecase

import javax.inject.Inject
import me.proton.android.calendar.data.api.ApiResponse
import me.proton.android.calendar.data.api.EventApiResponse
import me.proton.android.calendar.domain.api.CalendarsApi
import me.proton.core.domain.entity.UserId

/**
 * Fetches one event from the server, as it is stored there.
 */
class GetEventWithCommentsUseCase @Inject constructor(private val calendarsApi: CalendarsApi) : UseCase {

    /**
     * The response comes back unchanged, whether it is a success, an error or an exception, so
     * callers must tell these apart themselves.
     */
    suspend fun execute(userId: UserId, calendarId: String, eventId: String): ApiResponse<EventApiResponse> =
        calendarsApi.getEvent(userId, calendarId, eventId)
}
