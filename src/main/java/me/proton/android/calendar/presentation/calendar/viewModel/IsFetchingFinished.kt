/*
 * Returns true only when the repository's fetching state equals Finished; any other state gives
 * false.
 */
package me.proton.android.calendar.presentation.calendar.viewModel

import me.proton.android.calendar.domain.CalendarsRepository

private fun isFetchingFinished(state: CalendarsRepository.FetchingState) =
    state == CalendarsRepository.FetchingState.Finished
