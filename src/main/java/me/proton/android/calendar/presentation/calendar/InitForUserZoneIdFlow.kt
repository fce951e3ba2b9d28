/*
 * Turns an untyped upstream flow into a flow of ZoneId. timeZone is the fallback id that the
 * collector uses for null values.
 */
package me.proton.android.calendar.presentation.calendar

import java.time.ZoneId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class InitForUserZoneIdFlow(
    private val upstream: Flow<Any?>,
    internal val timeZone: String
) : Flow<ZoneId> {
    override suspend fun collect(collector: FlowCollector<ZoneId>) {
        upstream.collect(InitForUserZoneIdCollector(collector, this))
    }
}
