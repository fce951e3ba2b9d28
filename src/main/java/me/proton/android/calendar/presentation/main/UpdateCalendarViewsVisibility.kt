/*
 * Shows or hides four navigation-drawer views based on whether the user has active or disabled
 * personal calendars and whether other calendars were passed in.
 */
package me.proton.android.calendar.presentation.main

import me.proton.android.calendar.common.utils.AndroidUtils
import me.proton.android.calendar.domain.model.Calendar

suspend fun updateCalendarViewsVisibility(activity: MainActivity, otherCalendars: List<Calendar>) {
    // A null result counts as having no personal calendars.
    val userPersonalCalendarsList = activity.calendarViewModel.getUserPersonalCalendars()
            ?.filter { cal: Calendar -> cal.isActive || cal.isDisabled }
            ?: listOf()

    // Hidden only when there are no personal calendars but some other ones: 0 personal and 2 other
    // hides it.
    AndroidUtils.visibleOrGone(
        activity.binding.navViewMainContent.navViewCalendars,
        userPersonalCalendarsList.isNotEmpty() || (userPersonalCalendarsList.isEmpty() && otherCalendars.isEmpty())
    )

    // Shown only when both lists are empty.
    AndroidUtils.visibleOrGone(
        activity.binding.navViewMainContent.navViewCalendarsListAddLayout,
        userPersonalCalendarsList.isEmpty() && otherCalendars.isEmpty()
    )

    AndroidUtils.visibleOrGone(
        activity.binding.navViewMainContent.navViewCalendarsCreate,
        userPersonalCalendarsList.isNotEmpty()
    )

    AndroidUtils.visibleOrGone(
        activity.binding.navViewMainContent.navViewOtherCalendarsCreate,
        userPersonalCalendarsList.isEmpty() && otherCalendars.isNotEmpty()
    )
}
