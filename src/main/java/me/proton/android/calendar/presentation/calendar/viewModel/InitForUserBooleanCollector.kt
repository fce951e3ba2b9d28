/*
 * Adapts a flow of nullable Int values into Booleans, converting each non-null value with
 * toBoolean and treating null as true.
 */
package me.proton.android.calendar.presentation.calendar.viewModel

import kotlinx.coroutines.flow.FlowCollector
import me.proton.core.util.kotlin.toBoolean

class InitForUserBooleanCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<Int?> {

    override suspend fun emit(value: Int?) {
        collector.emit(
            value = value?.toBoolean() ?: true
        )
    }
}
