/*
 * Passes each list of week view events it receives to the fragment's week view adapter through
 * submitList.
 */
package me.proton.android.calendar.presentation.calendar.fragment

import me.proton.android.calendar.domain.model.WeekViewCalendarEntity

internal class MonthFragmentSubmitWeekView(
    private val fragment: MonthFragment
) {

    suspend operator fun invoke(list: List<WeekViewCalendarEntity.Event>) {
        fragment.weekViewAdapter.submitList(list)
    }

}
