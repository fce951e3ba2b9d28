/*
 * Collector form of the Map4 flow: each nullable Int it receives goes to the wrapped collector
 * through toBoolean, and null becomes false.
 */
package me.proton.android.calendar.presentation.calendar.viewModel

import kotlinx.coroutines.flow.FlowCollector
import me.proton.core.util.kotlin.toBoolean

@Suppress("RedundantSuspendModifier")
private class CalendarViewModelInitForUserFlowMap4Collector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<Int?> {

    override suspend fun emit(value: Int?) {
        collector.emit(value?.toBoolean() ?: false)
    }
}
