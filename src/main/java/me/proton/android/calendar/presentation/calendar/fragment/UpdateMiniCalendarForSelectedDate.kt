/*
 * Resizes the mini calendar when the height needed for the selected date's month differs from the
 * height the view model holds. The height is computed from the first day of that month and the
 * configured week start.
 */
package me.proton.android.calendar.presentation.calendar.fragment

import androidx.lifecycle.whenStarted
import java.time.LocalDate
import me.proton.android.calendar.common.utils.AndroidUtils

internal suspend fun MonthFragment.updateMiniCalendarForSelectedDate(selectedDate: LocalDate) {
    val startOfMonth = selectedDate.withDayOfMonth(1)
    val weekStart = calendarViewModel.getWeekStart() ?: return
    val day = AndroidUtils.getWeekStartDayOfWeek(weekStart)
    if (calendarViewModel.currentPosDesiredMonthHeight !=
        ItemMiniCalendarFragment.calculateAdapterHeight(
            context = requireContext(),
            startOfMonth = startOfMonth,
            weekStart = day,
            monthCurrentPos = true
        )
    ) {
        // whenStarted runs the adjustment only while the fragment is at least STARTED and suspends
        // it otherwise.
        whenStarted {
            adjustMiniCalendarView(startOfMonth, day)
        }
    }
}
