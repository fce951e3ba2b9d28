package me.proton.android.calendar.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import me.proton.android.calendar.domain.model.Calendar

private suspend fun FlowCollector<List<Calendar>>.collectActiveCalendars(
    flow: Flow<List<Calendar>>
) {
    // Every upstream list is re-emitted filtered, even when nothing remains.
    flow.collect { calendars ->
        emit(calendars.filter { it.isActive() })
    }
}
