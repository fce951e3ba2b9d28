/*
 * Converts a nullable integer flow into a boolean flow, emitting one value for each upstream
 * value, in the same order.
 */
package me.proton.android.calendar.presentation.calendar

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import me.proton.core.util.kotlin.toBoolean

class InitForUserBooleanMap3(private val upstream: Flow<Int?>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect {
            // Null becomes true; any other value goes through toBoolean.
            collector.emit(it?.toBoolean() ?: true)
        }
    }
}
