/*
 * Turns a flow of nullable Ints into a flow of Booleans using toBoolean. Unlike the Map3 variant,
 * it emits a null value as false.
 */
package me.proton.android.calendar.presentation.calendar.viewModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import me.proton.core.util.kotlin.toBoolean

@Suppress("RedundantSuspendModifier")
internal class CalendarViewModelInitForUserFlowMap4(
    private val flow: Flow<Int?>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect {
            collector.emit(it?.toBoolean() ?: false)
        }
    }
}
