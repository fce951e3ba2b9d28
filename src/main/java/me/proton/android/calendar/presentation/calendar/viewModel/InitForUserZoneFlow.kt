/*
 * Maps a flow of nullable zone id strings to ZoneId values through InitForUserZoneCollector,
 * substituting the given timeZone for null. An invalid id makes ZoneId.of throw during collection.
 */
package me.proton.android.calendar.presentation.calendar.viewModel

import java.time.ZoneId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class InitForUserZoneFlow(
    private val upstream: Flow<String?>,
    private val timeZone: String
) : Flow<ZoneId> {

    override suspend fun collect(collector: FlowCollector<ZoneId>) {
        upstream.collect(
            collector = InitForUserZoneCollector(
                collector = collector,
                timeZone = timeZone
            )
        )
    }
}
