/*
 * Adapts a flow of search entity lists into event search results by collecting the source through
 * SearchEventsTransformCollector with the fixed search term and repository.
 */
package me.proton.android.calendar.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import me.proton.android.calendar.domain.CalendarsRepository
import me.proton.android.calendar.domain.model.Event
import me.proton.android.calendar.data.entity.SearchEventEntity

class SearchEventsTransform(
    private val flow: Flow<List<SearchEventEntity>>,
    private val searchTerm: String,
    private val repository: CalendarsRepositoryImpl
) {
    /**
     * Suspends until the source flow completes, and each upstream list becomes exactly one
     * downstream emission.
     */
    suspend operator fun invoke(
        collector: FlowCollector<CalendarsRepository.GetEventsResult<Event>>
    ) = flow.collect(
        SearchEventsTransformCollector(
            collector,
            searchTerm,
            repository
        )
    )
}
