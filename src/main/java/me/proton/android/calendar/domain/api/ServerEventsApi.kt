package me.proton.android.calendar.domain.api

import me.proton.android.calendar.data.api.ApiResponse
import me.proton.android.calendar.data.api.LatestServerCalendarEventApiResponse
import me.proton.android.calendar.data.api.LatestServerCoreEventApiResponse
import me.proton.android.calendar.data.api.ServerEvent
import me.proton.core.domain.entity.UserId

/**
 * The server event loops of userId: the latest event id, and the changes since an event id.
 */
interface ServerEventsApi {

    suspend fun getLatestEventId(userId: UserId): ApiResponse<LatestServerCoreEventApiResponse>

    suspend fun getEvents(userId: UserId, eventId: String): ApiResponse<ServerEvent>

    suspend fun getLatestCalendarEventId(userId: UserId): ApiResponse<LatestServerCalendarEventApiResponse>

    suspend fun getCalendarEvents(userId: UserId, eventId: String): ApiResponse<ServerEvent>
}
