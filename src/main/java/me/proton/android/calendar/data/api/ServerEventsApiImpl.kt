/*
 * Exposes the event loop calls for the user level and for the calendar level. Each level has a
 * pair of calls: one gets the latest event id and one fetches the changes since a given id.
 */
package me.proton.android.calendar.data.api

import javax.inject.Inject
import me.proton.android.calendar.domain.api.ServerEventsApi
import me.proton.core.domain.entity.UserId
import me.proton.core.network.data.ApiProvider

class ServerEventsApiImpl @Inject constructor(
    private val apiProvider: ApiProvider
) : ServerEventsApi {

    /**
     * Shared wrapper: gets the service for userId, runs block on it and converts the result with
     * toApiResponse. T is inferred, so each override's return type follows the service method it
     * calls.
     */
    private suspend fun <T : Any> call(userId: UserId, block: suspend ServerEventsApiService.() -> T): ApiResponse<T> =
        apiProvider.get<ServerEventsApiService>(userId).invoke(block).toApiResponse()

    override suspend fun getLatestEventId(userId: UserId) = call(userId) { getLatestEventId() }

    override suspend fun getEvents(userId: UserId, eventId: String) = call(userId) { getEvents(eventId) }

    override suspend fun getLatestCalendarEventId(userId: UserId) = call(userId) { getLatestCalendarEventId() }

    override suspend fun getCalendarEvents(userId: UserId, eventId: String) = call(userId) { getCalendarEvents(eventId) }
}
