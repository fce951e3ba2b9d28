package me.proton.android.calendar.presentation.calendar

import me.proton.android.calendar.common.utils.AndroidUtils
import me.proton.android.calendar.presentation.calendar.fragment.MonthFragment

/**
 * Follows the mini calendar as it grows into the month grid: once it has, it takes the height of
 * the selected month's weeks below the days of the week.
 */
class SimulateExpandWithScrollListener(private val fragment: MonthFragment) : AndroidUtils.AnimateGuidelineListener {

    override fun onHeightChange(height: Int) = Unit

    override fun onAnimationEnd() {
        if (fragment.view != null) fragment.setMiniCalendarHeight(fragment.calendarViewModel.currentPosDesiredMonthHeight)
    }
}
