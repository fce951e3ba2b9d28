/*
 * Refreshes the drawer's personal-calendars section: it keeps the active or disabled personal
 * calendars, toggles four views by which calendar groups are empty, then renders the list in a
 * coroutine.
 */
package me.proton.android.calendar.presentation.main

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import me.proton.android.calendar.common.utils.AndroidUtils
import me.proton.android.calendar.domain.model.Calendar

internal suspend fun MainActivity.updatePersonalCalendarsSection(
    userPersonalCalendars: List<Calendar>,
    defaultCalendarId: String
) {
    val userActivePersonalCalendars = userPersonalCalendars.filter { it.isActive || it.isDisabled }
    // A null result counts as no other calendars.
    val otherCalendars = calendarViewModel.getOtherCalendars() ?: emptyList()

    // The personal section stays visible when there are no calendars at all, so the "add" layout can be shown
    AndroidUtils.visibleOrGone(
        binding.navViewMainContent.navViewCalendars,
        userActivePersonalCalendars.isNotEmpty() ||
            (userActivePersonalCalendars.isEmpty() && otherCalendars.isEmpty())
    )
    // Example: with no personal and no other calendars, this add layout shows and both create
    // buttons are hidden.
    AndroidUtils.visibleOrGone(
        binding.navViewMainContent.navViewCalendarsListAddLayout,
        userActivePersonalCalendars.isEmpty() && otherCalendars.isEmpty()
    )
    AndroidUtils.visibleOrGone(
        binding.navViewMainContent.navViewCalendarsCreate,
        userActivePersonalCalendars.isNotEmpty()
    )
    // With no personal but some other calendars, the personal section is hidden and this button is
    // shown instead.
    AndroidUtils.visibleOrGone(
        binding.navViewMainContent.navViewOtherCalendarsCreate,
        userActivePersonalCalendars.isEmpty() && otherCalendars.isNotEmpty()
    )

    // The list fills in a launched coroutine, so this function returns before the list is
    // populated.
    lifecycleScope.launch(
        block = setUserPersonalCalendarsListBlock(
            defaultCalendarId,
            this@updatePersonalCalendarsSection,
            userActivePersonalCalendars
        )
    )
}
