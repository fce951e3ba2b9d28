package me.proton.android.calendar.domain.usecase

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import me.proton.android.calendar.data.entity.EventEntity
import me.proton.android.calendar.data.entity.EventEntityMetadata
import me.proton.core.domain.entity.UserId

/**
 * Runs until the producer closes metadatasChannel, then closes entitiesChannel normally. If a
 * fetch already closed it with an error, that close has no effect.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun FetchEventsUseCase.fetchRemoteEventEntities(
    userId: UserId,
    metadatasChannel: ReceiveChannel<List<EventEntityMetadata>>,
    entitiesChannel: Channel<List<Pair<EventEntity, EventEntityMetadata>>>
): Unit = coroutineScope {
    // for every list of metadata passed to the method
    for (metadatas in metadatasChannel) {
        // we map every metadata to... an Deferred[Pair[EventEntity, EventEntityMetadata]]
        metadatas
            .map { metadata ->
                async {
                    // All events of one batch are fetched concurrently. awaitAll keeps the input
                    // order.
                    fetchRemoteEventEntity(
                        metadata,
                        userId,
                        entitiesChannel
                    )
                }
            }
            // so awaitedAll converts the List<Deferred[T]> into a List<T> with null items
            .awaitAll()
            // so we filter out / remove the null items from the list, list<Pair<EventEntity, EventEntityMetadata>>s
            .filterNotNull()
            // the we sent it to the EventEntity Channel for further processing
            .also { eventEntities ->
                // check if the channel isn't already closed
                if (entitiesChannel.isClosedForSend.not()) {
                    // Sending to a closed channel throws, so a batch finished after a failure is
                    // dropped while metadatasChannel is still drained.
                    entitiesChannel.send(eventEntities)
                }
            }
    }
    // no more metadata will arrive, so no more entities will be sent
    entitiesChannel.close()
}
