/*
 * Emits the InProgress search result to a collector on every invocation; it holds no state, so one
 * instance can be reused.
 */
package me.proton.android.calendar.data

import kotlinx.coroutines.flow.FlowCollector

import me.proton.android.calendar.domain.CalendarsRepository
import me.proton.android.calendar.domain.model.Event

internal class SearchEventsInProgress {

    suspend operator fun invoke(
        collector: FlowCollector<CalendarsRepository.GetEventsResult<Event>>
    ) = collector.emit(CalendarsRepository.GetEventsResult.InProgress)
}
