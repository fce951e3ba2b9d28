package me.proton.android.calendar.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

suspend fun <T, R> List<T>.parallelMap(concurrency: Int, dispatcher: CoroutineDispatcher, transform: suspend (T) -> R): List<R> = coroutineScope {
    // Returning early avoids a chunk size of zero, which chunked rejects.
    if (this@parallelMap.isEmpty()) return@coroutineScope emptyList<R>()

    // Round up so the list is split into at most `concurrency` chunks
    val chunkSize = (this@parallelMap.size + concurrency - 1) / concurrency

    // For example, 10 items at concurrency 3 give chunks of 4, 4, 2; awaitAll keeps chunk order,
    // so output matches input order.
    this@parallelMap.chunked(chunkSize).map { chunk ->
        async(dispatcher) {
            chunk.map { transform(it) }
        }
    }.awaitAll().flatten()
}

/**
 * Gives the events of a time window as the calendar views show them.
 */
class GetUiEventsUseCase @Inject constructor() : UseCase
