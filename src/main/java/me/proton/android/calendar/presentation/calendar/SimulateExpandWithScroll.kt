package me.proton.android.calendar.presentation.calendar

import android.widget.ImageView

import androidx.constraintlayout.widget.Guideline

import `j$`.time.DayOfWeek

import me.proton.android.calendar.common.AndroidUtils
import me.proton.android.calendar.R

fun MonthFragment.simulateExpandWithScroll(firstDayOfWeek: DayOfWeek) {
    val desiredHeight = calendarViewModel.getCurrentPosDesiredMonthHeight()
    calendarViewModel.monthView.value = true
    updateMiniCalendarHeight(firstDayOfWeek, true, true)
    timeZoneId?.let { setHeaderDaysContent(firstDayOfWeek, it) }
    val miniCalendarChevron: ImageView = requireView().findViewById(R.id.mini_calendar_chevron)
    AndroidUtils.rotateArrowUpward(miniCalendarChevron)
    val topGuideline: Guideline = requireView().findViewById(R.id.viewPagerTopGuideline)
    AndroidUtils.animateGuidelineHeightChange(topGuideline, desiredHeight, SimulateExpandWithScrollListener(this))
}
