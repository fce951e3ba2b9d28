/*
 * Puts the month screen into its expanded month view as if the user had scrolled. It reads the
 * desired height, sets the month view flag in the view model, and refreshes the mini calendar and
 * the day headers. It then animates the top guideline to that height, passing the fragment to
 * SimulateExpandWithScrollListener.
 */
package me.proton.android.calendar.presentation.calendar

import android.widget.ImageView

import androidx.constraintlayout.widget.Guideline

import java.time.DayOfWeek

import me.proton.android.calendar.common.utils.AndroidUtils
import me.proton.android.calendar.R
import me.proton.android.calendar.presentation.calendar.fragment.MonthFragment

fun MonthFragment.simulateExpandWithScroll(firstDayOfWeek: DayOfWeek) {
    // This height is read before the month view flag is set and the mini calendar height is
    // updated.
    val desiredHeight = calendarViewModel.currentPosDesiredMonthHeight
    calendarViewModel.monthView.value = true
    updateMiniCalendarHeight(firstDayOfWeek, true, true)
    // The headers are refreshed only when a time zone id is present.
    timeZoneId?.let { setHeaderDaysContent(firstDayOfWeek, it) }
    // The !! throws if the view has no chevron.
    val miniCalendarChevron: ImageView = requireView().findViewById<ImageView>(R.id.mini_calendar_chevron)!!
    AndroidUtils.rotateArrowUpward(miniCalendarChevron)
    val topGuideline: Guideline = requireView().findViewById<Guideline>(R.id.viewPagerTopGuideline)!!
    AndroidUtils.animateGuidelineHeightChange(topGuideline, desiredHeight, SimulateExpandWithScrollListener(this))
}
