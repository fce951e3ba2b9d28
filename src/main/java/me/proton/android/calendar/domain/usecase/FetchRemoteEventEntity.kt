/*
 * Resolves one event's metadata to an entity, preferring the stored copy and otherwise calling the
 * API, with fatal failures reported by closing the shared results channel.
 */
package me.proton.android.calendar.domain.usecase

import kotlinx.coroutines.channels.Channel
import me.proton.android.calendar.common.utils.isNotFound
import me.proton.android.calendar.data.api.ApiResponse
import me.proton.android.calendar.data.entity.EventEntity
import me.proton.android.calendar.data.entity.EventEntityMetadata
import me.proton.android.calendar.data.entity.toEventEntity
import me.proton.core.domain.entity.UserId

// Uses the stored event while it is up to date, otherwise fetches it; failures other than "not found" close the channel
internal suspend fun FetchEventsUseCase.fetchRemoteEventEntity(
    metadata: EventEntityMetadata,
    userId: UserId,
    entitiesChannel: Channel<List<Pair<EventEntity, EventEntityMetadata>>>
): Pair<EventEntity, EventEntityMetadata>? {
    val eventsDao = database.eventsDao()
    val localEventEntity = eventsDao.selectEvent(metadata.id, calendarId = metadata.calendarId)
    // Equal times count as current: stored 5 with metadata 5 is reused, metadata 6 triggers a
    // fetch.
    if (localEventEntity != null && metadata.modifyTime <= localEventEntity.modifyTime) {
        return localEventEntity to metadata
    } else {
        when (val res = fetchEventWithCommentsUseCase.execute(userId, metadata.calendarId, metadata.id)) {
            is ApiResponse.Error -> if (!res.isNotFound()) {
                // Closing with a cause hands this exception to the channel's receiver; the
                // caller's isClosedForSend check then skips further sends.
                entitiesChannel.close(
                    Exception(
                        "Error fetching EventEntity in fetchAndPersistEventEntities (${res.error})"
                    )
                )
            }
            is ApiResponse.Exception -> entitiesChannel.close(
                Exception(
                    "Exception fetching EventEntity in fetchAndPersistEventEntities",
                    res.exception
                )
            )
            is ApiResponse.Success -> {
                return res.data.event.toEventEntity() to metadata
            }
        }
    }
    // Every error or exception path returns null, so the caller's filterNotNull drops the event.
    return null
}
