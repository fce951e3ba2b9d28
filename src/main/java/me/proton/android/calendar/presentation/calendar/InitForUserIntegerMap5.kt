/*
 * Turns a nullable integer flow into a non-null one, passing every non-null value through
 * unchanged.
 */
package me.proton.android.calendar.presentation.calendar

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class InitForUserIntegerMap5(private val upstream: Flow<Int?>) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect {
            // Null is emitted as 0.
            collector.emit(it ?: 0)
        }
    }
}
