package me.proton.android.calendar.presentation.calendar.fragment

import java.time.LocalDate

import me.proton.android.calendar.common.utils.AndroidUtils
import me.proton.android.calendar.common.utils.DateTimeUtilsImpl

// Moves the week view only when the selected date lies in another week.
internal fun MonthFragment.updateWeekNumber(weekStart: Int?, selectedDate: LocalDate) {
    val firstDayOfWeek = AndroidUtils.getWeekStartDayOfWeek(weekStart)

    // Week numbers depend on firstDayOfWeek, so the same date can fall in different weeks under
    // different start days.
    if (DateTimeUtilsImpl.weekNumber(selectedDate, firstDayOfWeek) != binding.weekView.weekNumber) {
        binding.weekView.weekNumber = DateTimeUtilsImpl.weekNumber(selectedDate, firstDayOfWeek)
    }
}
