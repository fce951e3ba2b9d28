/*
 * Wraps a downstream collector and forwards a view mode and events window pair only when the
 * window is present and the mode is week, day or three-day. Every other pair is silently dropped.
 */
package me.proton.android.calendar.presentation.calendar.fragment

import kotlin.Pair
import kotlinx.coroutines.flow.FlowCollector
import me.proton.android.calendar.common.ViewMode
import me.proton.android.calendar.domain.CalendarsRepository

class MonthFragmentFilterCollector(
    private val collector: FlowCollector<Pair<ViewMode, CalendarsRepository.EventsWindow>>
) : FlowCollector<Pair<ViewMode, CalendarsRepository.EventsWindow?>> {

    override suspend fun emit(value: Pair<ViewMode, CalendarsRepository.EventsWindow?>) {
        val (viewMode, window) = value

        // Only pass values with a window while a week, day or three-day view is shown
        if (window != null && (viewMode == ViewMode.WEEK || viewMode == ViewMode.DAY || viewMode == ViewMode.THREE_DAY)) {
            // The null check smart-casts window to non-null for the downstream type, so (DAY,
            // null) is dropped while (WEEK, w) goes out as (WEEK, w).
            collector.emit(viewMode to window)
        }
    }
}
