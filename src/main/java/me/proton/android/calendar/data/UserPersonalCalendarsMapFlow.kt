/*
 * Yields only owned calendars, because collecting it routes the source flow through
 * UserPersonalCalendarsMapCollector, which filters every upstream list before emitting.
 */
package me.proton.android.calendar.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import me.proton.android.calendar.domain.model.Calendar

class UserPersonalCalendarsMapFlow(private val flow: Flow<List<Calendar>>) :
    Flow<List<Calendar>> {

    override suspend fun collect(collector: FlowCollector<List<Calendar>>) {
        flow.collect(UserPersonalCalendarsMapCollector(collector))
    }
}
