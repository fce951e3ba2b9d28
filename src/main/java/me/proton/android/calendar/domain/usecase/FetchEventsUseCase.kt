package me.proton.android.calendar.domain.usecase

import java.time.LocalDate
import java.time.ZoneId
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import me.proton.android.calendar.data.api.ApiResponse
import me.proton.android.calendar.data.db.AppDatabase
import me.proton.android.calendar.data.entity.EventEntity
import me.proton.android.calendar.data.entity.EventEntityMetadata
import me.proton.android.calendar.data.entity.toEventEntityMetadata
import me.proton.android.calendar.domain.Logger
import me.proton.android.calendar.domain.api.CalendarsApi
import me.proton.core.domain.entity.UserId

/**
 * Fetches the events of time windows: the metadata of each calendar's events in a window, page by
 * page, then each event, from the database while it is as new as its metadata, else from the server.
 */
class FetchEventsUseCase @Inject constructor(
    private val logger: Logger,
    private val calendarsApi: CalendarsApi,
    val database: AppDatabase,
    val fetchEventWithCommentsUseCase: GetEventWithCommentsUseCase
) : UseCase {

    /** The events of the calendars in the windows, each with its metadata; fails when a window or an event can't be fetched. */
    suspend fun execute(
        userId: UserId,
        calendarIds: List<String>,
        timeWindows: List<Pair<LocalDate, LocalDate>>,
        timeZoneId: String
    ): List<Pair<EventEntity, EventEntityMetadata>> =
        fetchEventEntitiesWindows(ArrayList(timeWindows), userId, calendarIds, timeZoneId).flatten()

    /** The days [from] to [to] of [timeZoneId]: the metadata comes in batches, which the events are fetched for as they come. */
    internal suspend fun fetchEventEntitiesLocalOrRemote(
        userId: UserId,
        calendarIds: List<String>,
        from: LocalDate,
        to: LocalDate,
        timeZoneId: String,
        scope: CoroutineScope
    ): List<Pair<EventEntity, EventEntityMetadata>> {
        val metadatas = Channel<List<EventEntityMetadata>>(Channel.UNLIMITED)
        val entities = Channel<List<Pair<EventEntity, EventEntityMetadata>>>(Channel.UNLIMITED)
        val zone = ZoneId.of(timeZoneId)
        scope.launch {
            val failure = runCatching {
                calendarIds.forEach { calendarId ->
                    var page = 0
                    do {
                        val response = calendarsApi.getEventsMetadata(
                            userId, calendarId, from.atStartOfDay(zone).toEpochSecond(), to.plusDays(1).atStartOfDay(zone).toEpochSecond(),
                            timeZoneId, EVENTS_TYPE, page++, PAGE_SIZE
                        )
                        val events = when (response) {
                            is ApiResponse.Success -> response.data.events
                            is ApiResponse.Error -> throw IllegalStateException("Error fetching the events' metadata (${response.error})")
                            is ApiResponse.Exception -> throw response.exception
                        }
                        metadatas.send(events.map { it.toEventEntityMetadata() })
                    } while (events.size == PAGE_SIZE)
                }
            }.exceptionOrNull()
            if (failure != null) logger.e("fetching the events' metadata failed", failure)
            metadatas.close(failure)
        }
        scope.launch { fetchRemoteEventEntities(userId, metadatas, entities) }
        val fetched = mutableListOf<Pair<EventEntity, EventEntityMetadata>>()
        for (batch in entities) fetched += batch
        return fetched
    }

    private companion object {
        const val PAGE_SIZE = 100
        const val EVENTS_TYPE = 0
    }
}
