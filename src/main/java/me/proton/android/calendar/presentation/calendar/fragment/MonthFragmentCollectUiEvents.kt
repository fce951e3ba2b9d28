/*
 * Collects the latest events result from a state flow and hands each value to
 * MonthFragmentUiEventsUpdate, which drops nulls and otherwise updates the fragment.
 */
package me.proton.android.calendar.presentation.calendar.fragment

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import me.proton.android.calendar.domain.CalendarsRepository
import me.proton.android.calendar.domain.model.UiEvent

internal class MonthFragmentCollectUiEvents(
    private val uiEventsState: StateFlow<CalendarsRepository.GetEventsResult<UiEvent>?>,
    private val fragment: MonthFragment
) {

    suspend operator fun invoke() {
        // collectLatest cancels an unfinished update when a newer result arrives, and since a
        // StateFlow never completes, this call only ends when its coroutine is cancelled.
        uiEventsState.collectLatest(MonthFragmentUiEventsUpdate(fragment)::invoke)
    }

}
