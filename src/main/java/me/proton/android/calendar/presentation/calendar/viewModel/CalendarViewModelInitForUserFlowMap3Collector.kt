/*
 * Passes each nullable Int on to the wrapped Boolean collector after converting it with toBoolean.
 * A null value becomes true, as in the Map3 flow.
 */
package me.proton.android.calendar.presentation.calendar.viewModel

import kotlinx.coroutines.flow.FlowCollector
import me.proton.core.util.kotlin.toBoolean

@Suppress("RedundantSuspendModifier")
private class CalendarViewModelInitForUserFlowMap3Collector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<Int?> {

    override suspend fun emit(value: Int?) {
        collector.emit(value?.toBoolean() ?: true)
    }
}
