/*
 * Wraps a nullable Int flow as a Boolean flow; each collection subscribes upstream once through
 * InitForUserBooleanCollector, which does the conversion.
 */
package me.proton.android.calendar.presentation.calendar.viewModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class InitForUserBooleanFlow(
    private val upstream: Flow<Int?>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {

        upstream.collect(
            collector = InitForUserBooleanCollector(collector = collector)
        )
    }
}
