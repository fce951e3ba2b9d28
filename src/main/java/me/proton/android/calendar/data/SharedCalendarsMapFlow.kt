/*
 * Yields only calendars that are not owned, because collecting it routes the source flow through
 * SharedCalendarsMapCollector, which filters each upstream list.
 */
package me.proton.android.calendar.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import me.proton.android.calendar.domain.model.Calendar

class SharedCalendarsMapFlow(private val flow: Flow<List<Calendar>>) : Flow<List<Calendar>> {

    override suspend fun collect(collector: FlowCollector<List<Calendar>>) {
        flow.collect(SharedCalendarsMapCollector(collector))
    }
}
