package me.proton.android.calendar.domain.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wrapper Flow that maps a LoadingStateUseCase.LoadingState to its
 * `inProgress` boolean.
 */
internal class MappedFlow(
    private val flow: Flow<LoadingStateUseCase.LoadingState>,
) : Flow<Boolean> {
    /**
     * Each collect starts a fresh collection of the wrapped flow, so two collectors run the
     * upstream twice.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(MappedFlowCollector(collector))
    }
}
