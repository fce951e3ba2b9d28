package me.proton.android.calendar.presentation.calendar.viewModel

import java.time.ZoneId
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps nullable zone ids to ZoneId; ZoneId.of throws for an invalid id, including the fallback.
 */
class InitForUserZoneCollector(
    private val collector: FlowCollector<ZoneId>,
    private val timeZone: String
) : FlowCollector<String?> {

    override suspend fun emit(value: String?) {
        // Falls back to the given time zone when no zone id is emitted
        collector.emit(
            value = if (value != null) ZoneId.of(value) else ZoneId.of(timeZone)
        )
    }
}
