/*
 * Builds a search flow that first emits an in-progress result, then runs the search transform over
 * the user's search DAO flow with the term. Any error thrown upstream becomes an Exception result
 * rather than failing the collector.
 */
package me.proton.android.calendar.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import me.proton.android.calendar.domain.CalendarsRepository
import me.proton.android.calendar.domain.model.Event
import me.proton.core.domain.entity.UserId

/** The search of [CalendarsRepositoryImpl.getSearchEvents]: in progress, then the results of each state of the index. */
internal fun CalendarsRepositoryImpl.searchEvents(userId: UserId, searchTerm: String): Flow<CalendarsRepository.GetEventsResult<Event>> =
    flow { SearchEventsTransform(searchDatabase.searchDao().flowSearchEvents(userId.id), searchTerm, this@searchEvents)(this) }
        .onStart { SearchEventsInProgress()(this) }
        .catch { emitSearchException(it) }

/**
 * Because catch only handles upstream errors, the flow completes after this single Exception
 * emission.
 */
private suspend fun FlowCollector<CalendarsRepository.GetEventsResult<Event>>.emitSearchException(e: Throwable) {
    emit(
        value = CalendarsRepository.GetEventsResult.Exception(e = e)
    )
}
