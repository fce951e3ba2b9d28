/*
 * Turns a flow of nullable Ints into a flow of Booleans. Each value is converted with toBoolean,
 * and a null value is emitted as true.
 */
package me.proton.android.calendar.presentation.calendar.viewModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import me.proton.core.util.kotlin.toBoolean

@Suppress("RedundantSuspendModifier")
private class CalendarViewModelInitForUserFlowMap3(
    private val flow: Flow<Int?>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect {
            collector.emit(it?.toBoolean() ?: true)
        }
    }
}
