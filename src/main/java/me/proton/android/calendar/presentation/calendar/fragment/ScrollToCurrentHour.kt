/*
 * Scrolls the day view to the hour before the current one and clears the jump-to-current-time
 * flag.
 */
package me.proton.android.calendar.presentation.calendar.fragment

import android.widget.ScrollView
import java.time.LocalTime
import java.time.ZoneId
import me.proton.android.calendar.R

private suspend fun ItemCalendarDayFragment.scrollToCurrentHour() {
        calendarViewModel.jumpToCurrentTime.value = false

        // Falls back to the system zone when no time zone is known
        val hour = LocalTime
                .now((timeZoneId ?: calendarViewModel.getCalendarUserSettingsPrimaryTimezone())
                        ?.let { ZoneId.of(it) } ?: ZoneId.systemDefault())
                .hour
        // Stepping back one hour leaves the previous hour in view. At 14:xx it scrolls to the top
        // of hour 13, and at hour 0 it stays at 0.
        val scrollDistance = dayView.getHourTop(if (hour > 0) hour - 1 else hour)

        // The view must exist, or the !! throws. The scroll listener is removed before the scroll
        // call and restored at the end.
        view!!.findViewById<ScrollView>(R.id.day_scroll_view)!!.setOnScrollChangeListener(null)

        view!!.findViewById<ScrollView>(R.id.day_scroll_view)!!.smoothScrollTo(0, scrollDistance)

        // The scroll position is stored only while the fragment is resumed.
        if (isResumed) calendarViewModel.dayViewScrollYPosition.value = scrollDistance

        view!!.findViewById<ScrollView>(R.id.day_scroll_view)!!.setOnScrollChangeListener(onScrollChangeListener)
    }
