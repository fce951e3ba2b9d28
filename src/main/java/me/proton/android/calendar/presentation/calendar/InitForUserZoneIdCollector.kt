/*
 * Turns each upstream value, taken as a time zone id string, into a ZoneId and emits it
 * downstream. When the value is null it uses the outer flow's timeZone instead.
 */
package me.proton.android.calendar.presentation.calendar

import java.time.ZoneId
import kotlinx.coroutines.flow.FlowCollector

class InitForUserZoneIdCollector(
    private val collector: FlowCollector<ZoneId>,
    private val outer: InitForUserZoneIdFlow
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // ZoneId.of throws on an id it cannot parse, and that ends the collection.
        val timeZoneId = value as String?
        ZoneId.of(if (timeZoneId != null) timeZoneId else outer.timeZone).also { collector.emit(it) }
    }
}
