package me.proton.android.calendar.domain.usecase

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector shim that maps a LoadingStateUseCase.LoadingState
 * value to its `inProgress` boolean.
 */
internal class MappedFlowCollector(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<LoadingStateUseCase.LoadingState> {
    /**
     * Each upstream state is forwarded one-to-one, so repeated equal booleans are emitted again
     * rather than collapsed.
     */
    override suspend fun emit(value: LoadingStateUseCase.LoadingState) {
        collector.emit(value.inProgress())
    }
}
