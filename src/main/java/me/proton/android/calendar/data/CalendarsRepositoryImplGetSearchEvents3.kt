package me.proton.android.calendar.data

import kotlinx.coroutines.flow.FlowCollector
import me.proton.android.calendar.domain.CalendarsRepository
import me.proton.android.calendar.domain.model.Event

/**
 * Reports a search failure to the collector as a result value instead of throwing it.
 */
private suspend fun FlowCollector<CalendarsRepository.GetEventsResult<Event>>.emitSearchException(e: Throwable) {
    emit(
        value = CalendarsRepository.GetEventsResult.Exception(e = e)
    )
}
