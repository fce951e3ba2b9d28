/*
 * Forwards only the window from each view mode and window pair to the downstream collector and
 * discards the mode.
 */
package me.proton.android.calendar.presentation.calendar.fragment

import kotlin.Pair
import kotlinx.coroutines.flow.FlowCollector
import me.proton.android.calendar.common.ViewMode
import me.proton.android.calendar.domain.CalendarsRepository

class MonthFragmentMapCollector(
    private val collector: FlowCollector<CalendarsRepository.EventsWindow>
) : FlowCollector<Pair<ViewMode, CalendarsRepository.EventsWindow?>> {

    override suspend fun emit(value: Pair<ViewMode, CalendarsRepository.EventsWindow?>) {
        // A null window makes !! throw NullPointerException and end collection, so null windows
        // must be filtered out first.
        collector.emit(value.second!!)
    }
}
