package me.proton.android.calendar.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import me.proton.android.calendar.domain.model.Calendar

private suspend fun FlowCollector<List<Calendar>>.collectDisabledCalendars(
    flow: Flow<List<Calendar>>
) {
    // Each upstream list is re-emitted filtered; an empty result is still emitted.
    flow.collect { calendars ->
        emit(calendars.filter { it.isDisabled() })
    }
}
