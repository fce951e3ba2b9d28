/*
 * Mirrors the fetching state into the loading flag: Fetching turns it on, while NotNeeded and
 * Finished turn it off.
 */
package me.proton.android.calendar.presentation.calendar

import kotlinx.coroutines.flow.collect
import me.proton.android.calendar.domain.CalendarsRepository
import me.proton.android.calendar.presentation.calendar.fragment.MonthFragment

internal suspend fun MonthFragment.collectFetchingState() {
    // collect suspends until the flow ends or the coroutine is cancelled, so run it in its own
    // coroutine.
    calendarViewModel.fetchingState.collect { status ->
        when (status) {
            CalendarsRepository.FetchingState.NotNeeded -> calendarViewModel.setLoading(false)
            CalendarsRepository.FetchingState.Fetching ->
                calendarViewModel.setLoading(true)
            CalendarsRepository.FetchingState.Finished -> calendarViewModel.setLoading(false)
        }
    }
}
