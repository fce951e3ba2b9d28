/*
 * Forwards each calendar list with only the calendars whose isOwner is false, keeping their order;
 * an empty input emits an empty list.
 */
package me.proton.android.calendar.data

import kotlinx.coroutines.flow.FlowCollector

import me.proton.android.calendar.domain.model.Calendar

class SharedCalendarsMapCollector(
    private val collector: FlowCollector<List<Calendar>>
) : FlowCollector<List<Calendar>> {
    override suspend fun emit(value: List<Calendar>) {
        collector.emit(value.filter { calendar: Calendar -> !calendar.isOwner })
    }
}
