/*
 * Maps each repository fetching state onto the view model's loading flag, so loading shows only
 * while a fetch is in progress.
 */
package me.proton.android.calendar.presentation.calendar.fragment

import kotlinx.coroutines.flow.FlowCollector
import me.proton.android.calendar.domain.CalendarsRepository

internal class FetchingStateCollector(
    private val fragment: MonthFragment
) : FlowCollector<CalendarsRepository.FetchingState> {

    override suspend fun emit(value: CalendarsRepository.FetchingState) {
        when (value) {
            CalendarsRepository.FetchingState.NotNeeded ->
                fragment.calendarViewModel.setLoading(false)

            CalendarsRepository.FetchingState.Fetching ->
                fragment.calendarViewModel.setLoading(true)

            // Finished and NotNeeded both clear the flag, so the UI treats a completed fetch and a
            // skipped one the same way.
            CalendarsRepository.FetchingState.Finished ->
                fragment.calendarViewModel.setLoading(false)
        }
    }
}
