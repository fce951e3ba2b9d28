/*
 * Sets the fragment's view model to month view and then runs the fragment's expand-with-scroll
 * helper, passing the week start day that AndroidUtils derives from the optional weekStart.
 */
package me.proton.android.calendar.presentation.calendar.fragment

import me.proton.android.calendar.common.utils.AndroidUtils
import me.proton.android.calendar.presentation.calendar.simulateExpandWithScroll

internal class InitAgendaPagerWeekStart(
    private val fragment: MonthFragment,
    private val weekStart: Int?
) {

    suspend operator fun invoke() {
        fragment.calendarViewModel.monthView.value = true
        fragment.simulateExpandWithScroll(AndroidUtils.getWeekStartDayOfWeek(weekStart))
    }

}
