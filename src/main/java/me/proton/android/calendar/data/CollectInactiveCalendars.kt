package me.proton.android.calendar.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import me.proton.android.calendar.domain.model.Calendar

private suspend fun FlowCollector<List<Calendar>>.collectInactiveCalendars(
    flow: Flow<List<Calendar>>
) {
    // Emits once per upstream list, possibly an empty list.
    flow.collect { calendars ->
        emit(calendars.filter { it.isInactive() })
    }
}
