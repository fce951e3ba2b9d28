/*
 * Selects the week view's first visible date in the view model when it differs from the selected
 * date's week. The time is taken from the vertical scroll position. The initWeekView flag skips
 * this during the first call and is then cleared, so only later scrolls change the selection.
 */
package me.proton.android.calendar.presentation.calendar.fragment

import java.time.LocalDate
import java.time.LocalTime
import me.proton.android.calendar.common.utils.DateTimeUtilsImpl

internal suspend fun MonthFragment.syncWeekViewToFirstVisibleDate(firstVisibleDate: LocalDate) {
    val selectedDate = calendarViewModel.selectedDateTime.value?.first
    val weekStart = calendarViewModel.getWeekStart() ?: return
    // Without a selected date there is no week to compare, so the scroll position is always applied
    val firstDayOfWeek = selectedDate?.let { selected ->
        DateTimeUtilsImpl.firstDayOfWeek(selected, weekStart)
    }
    if (firstDayOfWeek != firstVisibleDate && !initWeekView) {
        val verticalOffset = binding.weekView.verticalScrollOffset.toFloat()
        val hourHeight = binding.weekView.hourHeight.toFloat()
        // For example, an offset of 930 px at 60 px per hour gives 15.5 hours, which becomes
        // 15:30.
        val hours = verticalOffset / hourHeight

        val hour = hours.toInt()
        val minute = ((hours - hour) * 60).toInt()

        // The coercion keeps LocalTime.of valid when the offset is past the last hour or negative.
        calendarViewModel.handleDaySelected(
            date = firstVisibleDate,
            time = LocalTime.of(
                hour.coerceIn(0, 23),
                minute.coerceIn(0, 59)
            )
        )
    }
    // This runs on every call that passes the week start check, so the initial skip happens only
    // once.
    initWeekView = false
}
