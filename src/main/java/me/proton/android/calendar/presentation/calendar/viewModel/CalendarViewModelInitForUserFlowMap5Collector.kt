/*
 * Hands each String straight to the wrapped collector, and its emit suspends for as long as that
 * collector's emit does.
 */
package me.proton.android.calendar.presentation.calendar.viewModel

import kotlinx.coroutines.flow.FlowCollector

@Suppress("RedundantSuspendModifier")
private class CalendarViewModelInitForUserFlowMap5Collector(
    private val collector: FlowCollector<String>
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        collector.emit(value)
    }
}
