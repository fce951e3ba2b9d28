/*
 * Loads events for a three-week span around the week of the selected date. It returns early when
 * the selected date, its week start or the zone is missing.
 */
package me.proton.android.calendar.presentation.calendar.fragment

import java.time.ZoneId
import me.proton.android.calendar.common.utils.DateTimeUtilsImpl

internal suspend fun MonthFragment.loadEventsAroundSelectedDate(zoneId: ZoneId?) {
    val firstDayOfWeek = calendarViewModel.getWeekStart()
    val selectedDate = calendarViewModel.selectedDateTime.value?.first ?: return
    val firstDay = DateTimeUtilsImpl.firstDayOfWeek(selectedDate, firstDayOfWeek) ?: return

    // If firstDay is the 8th, from is the 1st and to is the 21st, which covers the previous,
    // current and next week.
    val from = firstDay.minusDays(7)
    val to = firstDay.plusDays(13)

    val timezone = zoneId?.id ?: return
    getEvents(from, to, timezone)
}
