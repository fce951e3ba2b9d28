/*
 * A cold flow that turns each view mode and window pair from its source into the window alone,
 * through MonthFragmentMapCollector. Its source type still allows null windows, which that
 * collector rejects.
 */
package me.proton.android.calendar.presentation.calendar.fragment

import kotlin.Pair
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import me.proton.android.calendar.common.ViewMode
import me.proton.android.calendar.domain.CalendarsRepository

class MonthFragmentMapFlow(
    private val source: Flow<Pair<ViewMode, CalendarsRepository.EventsWindow?>>
) : Flow<CalendarsRepository.EventsWindow> {

    override suspend fun collect(collector: FlowCollector<CalendarsRepository.EventsWindow>) {
        source.collect(MonthFragmentMapCollector(collector))
    }
}
