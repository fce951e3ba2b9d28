/*
 * Applies an events result to the fragment through updateUiEvents, while a null result leaves the
 * fragment unchanged.
 */
package me.proton.android.calendar.presentation.calendar.fragment

import me.proton.android.calendar.domain.CalendarsRepository
import me.proton.android.calendar.domain.model.UiEvent

internal class MonthFragmentUiEventsUpdate(
    private val fragment: MonthFragment
) {

    suspend operator fun invoke(result: CalendarsRepository.GetEventsResult<UiEvent>?) {
        if (result != null) {
            fragment.updateUiEvents(result)
        }
    }

}
