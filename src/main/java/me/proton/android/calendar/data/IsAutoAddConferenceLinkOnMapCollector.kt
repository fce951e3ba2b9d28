package me.proton.android.calendar.data

import kotlinx.coroutines.flow.FlowCollector

/** Settings not known yet (null) count as off. */
class IsAutoAddConferenceLinkOnMapCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<Boolean?> {
    override suspend fun emit(value: Boolean?) {
        collector.emit(value == true)
    }
}
