/*
 * Emits every String from the wrapped flow unchanged and in order, so collecting it gives the same
 * values as collecting the source.
 */
package me.proton.android.calendar.presentation.calendar.viewModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("RedundantSuspendModifier")
private class CalendarViewModelInitForUserFlowMap5(
    private val flow: Flow<String>
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect {
            collector.emit(it)
        }
    }
}
