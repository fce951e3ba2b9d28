/*
 * A cold flow that passes its source through MonthFragmentFilterCollector, so collectors see only
 * pairs that have a window while a week, day or three-day mode is shown.
 */
package me.proton.android.calendar.presentation.calendar.fragment

import kotlin.Pair
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import me.proton.android.calendar.common.ViewMode
import me.proton.android.calendar.domain.CalendarsRepository

class MonthFragmentFilterFlow(
    private val source: Flow<Pair<ViewMode, CalendarsRepository.EventsWindow?>>
) : Flow<Pair<ViewMode, CalendarsRepository.EventsWindow>> {

    override suspend fun collect(collector: FlowCollector<Pair<ViewMode, CalendarsRepository.EventsWindow>>) {
        // Nothing runs until collect is called, and each call collects the source again from its
        // start.
        source.collect(MonthFragmentFilterCollector(collector))
    }
}
