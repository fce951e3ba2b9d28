/*
 * Sends a provisional event list for a date range to the collector before the real results. Unless
 * skipSkeleton is set, it asks the use case's skeletonCalculator for events and emits them as one
 * Success, then forwards every value of realFlow. A calculator failure is logged and replaced by
 * an empty list, so realFlow is still collected.
 */
package me.proton.android.calendar.domain.usecase

import java.time.LocalDate

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

import me.proton.android.calendar.domain.CalendarsRepository
import me.proton.android.calendar.domain.model.UiEvent
import me.proton.core.domain.entity.UserId

import timber.log.Timber

/**
 * Emits a skeleton result computed from the skeleton calculator (unless
 * skipped), then passes the real flow through. A failing calculator
 * falls back to an empty skeleton; cancellation is rethrown.
 */
@Suppress("LongParameterList")
internal suspend fun FlowCollector<CalendarsRepository.GetEventsResult<UiEvent>>
    .emitSkeletonThenRealFlow(
        skipSkeleton: Boolean,
        useCase: me.proton.android.calendar.domain.usecase.GetUiEventsUseCase,
        userId: UserId,
        fromDate: LocalDate,
        toDate: LocalDate,
        timeZoneId: String,
        realFlow: Flow<CalendarsRepository.GetEventsResult.Success<UiEvent>>,
    ) {
    if (!skipSkeleton) {
        val skeletonUiEvents: List<UiEvent> = try {
            useCase.skeletonCalculator.computeSkeletonUiEvents(
                userId.id,
                fromDate,
                toDate,
                timeZoneId,
            )
        } catch (e: CancellationException) {
            // This must come before the Throwable catch; swallowing cancellation there would let a
            // cancelled coroutine go on emitting.
            throw e
        } catch (e: Throwable) {
            Timber.w(e, "skeleton calculator threw for $fromDate..$toDate")
            emptyList()
        }
        emit(
            CalendarsRepository.GetEventsResult.Success(
                skeletonUiEvents,
                false,
                true,
            ),
        )
    }
    // This runs whether or not a skeleton was emitted; with skipSkeleton true, the collector sees
    // only realFlow's values.
    emitAll(realFlow)
}
