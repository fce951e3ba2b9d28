/*
 * Chooses the vertical offset for a day page. Today, or a pending jump request, scrolls to the
 * hour before now. A selected day with events scrolls to the hour before its first event. Any
 * other day reuses the saved offset. The scroll listener is detached while the offset is set and
 * reattached afterwards. New offsets are written back to the view model.
 */
package me.proton.android.calendar.presentation.calendar.fragment

import android.view.View
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId

suspend fun scrollToDayPosition(zoneId: ZoneId? = null, fragment: ItemCalendarDayFragment, scrollView: View) {
    // An explicit zone wins, else the user's primary timezone is used; if both are null, "today"
    // is judged in the system default zone.
    val usedZoneId =
        zoneId ?: fragment.calendarViewModel.getCalendarUserSettingsPrimaryTimezone()?.let { primaryTimezoneId -> ZoneId.of(primaryTimezoneId) }
    val isThisDateToday = usedZoneId?.let { zone ->
        fragment.date == LocalDate.now(zone)
    } ?: (fragment.date == LocalDate.now())

    scrollView.setOnScrollChangeListener(null)
    val shouldJumpToCurrentTime = fragment.calendarViewModel.jumpToCurrentTime.value ?: false
    if (shouldJumpToCurrentTime || isThisDateToday) {
        fragment.calendarViewModel.jumpToCurrentTime.value = false
        usedZoneId?.let { zone ->
            val nowHour = LocalTime.now(zone).hour
            // Starts one hour early so the current hour is not flush with the top; for example,
            // 14:30 scrolls to hour 13, while hour 0 stays 0.
            val startHour = if (nowHour > 0) nowHour - 1 else nowHour
            val hourTop = fragment.dayView.getHourTop(startHour)
            scrollView.scrollY = hourTop
            if (fragment.isResumed) fragment.calendarViewModel.dayViewScrollYPosition.value = hourTop
            fragment.updateCurrentTimeIndicatorDelayed(zone)
        }
    } else {
        val firstEventHour = fragment.calendarViewModel.getFirstEventOfTheDayTime()
        val isSelected = fragment.calendarViewModel.selectedDate.value == fragment.date
        if (isSelected && firstEventHour != null) {
            val startHour = if (firstEventHour.hour > 0) firstEventHour.hour - 1 else firstEventHour.hour
            val hourTop = fragment.dayView.getHourTop(startHour)
            scrollView.scrollY = hourTop
            fragment.calendarViewModel.dayViewScrollYPosition.value = hourTop
        } else {
            scrollView.scrollY = fragment.calendarViewModel.dayViewScrollYPosition.value ?: 0
        }
    }
    scrollView.setOnScrollChangeListener(fragment.onScrollChangeListener)
    fragment.preDrawDone = true
}
