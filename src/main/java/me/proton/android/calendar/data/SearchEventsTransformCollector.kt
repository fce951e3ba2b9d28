/*
 * Turns each list of search entities into a single Success result. It filters the entities by the
 * search term, loads and decrypts the matching stored events, and removes duplicates across
 * subscribed calendars before forwarding the list.
 */
package me.proton.android.calendar.data

import kotlinx.coroutines.flow.FlowCollector

import me.proton.android.calendar.common.utils.ICalUtilsImpl
import me.proton.android.calendar.data.entity.SearchEventEntity
import me.proton.android.calendar.domain.CalendarsRepository
import me.proton.android.calendar.domain.model.Event

class SearchEventsTransformCollector(
    private val collector: FlowCollector<CalendarsRepository.GetEventsResult<Event>>,
    private val searchTerm: String,
    private val repository: CalendarsRepositoryImpl
) : FlowCollector<List<SearchEventEntity>> {
    override suspend fun emit(value: List<SearchEventEntity>) {
        val searchedEventEntities =
            ICalUtilsImpl.filterOutBySearchTerm(value, searchTerm)

        // Entities whose stored event lookup returns null are skipped rather than failing the
        // whole batch.
        val searchedEvents = searchedEventEntities.mapNotNull { searchEventEntity ->
            repository.database.eventsDao().selectEvent(
                searchEventEntity.eventId,
                searchEventEntity.calendarId
            )?.let { repository.eventDecryptor.decrypt(it) }
        }
        // Only the first element of the returned pair is used, and the second is discarded.
        val filteredSearchedEvents =
            ICalUtilsImpl.filterOutDuplicatesInSubscribedCalendars(searchedEvents).first
        // Emitted even when nothing matches, as an empty list with the flag set to true.
        collector.emit(
            CalendarsRepository.GetEventsResult.Success(
                filteredSearchedEvents,
                true
            )
        )
    }
}
