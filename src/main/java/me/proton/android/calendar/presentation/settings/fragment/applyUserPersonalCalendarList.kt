/*
 * Reloads the settings list of personal calendars, putting the current default calendar first
 * through the sort helper and marking it in the adapter.
 */
package me.proton.android.calendar.presentation.settings.fragment

import me.proton.android.calendar.common.utils.ProtonUtilsImpl
import me.proton.android.calendar.domain.model.Calendar

internal suspend fun SettingsFragment.applyUserPersonalCalendarList(userPersonalCalendars: List<Calendar>) {
    val calendarId = calendarViewModel.getDefaultCalendarIdWithFallback(false)
    defaultCalendarId = calendarId
    // The adapter reports whether its stored default changed, and the result decides below whether
    // a full rebind is needed.
    val refresh = settingsUserCalendarListAdapter.setDefaultCalendarId(calendarId)
    val activeCalendars = ProtonUtilsImpl.sortPersonalCalendars(userPersonalCalendars, calendarId)

    settingsUserCalendarListAdapter.submitList(activeCalendars)
    // A full rebind runs only when the adapter asked for it.
    if (refresh) {
        settingsUserCalendarListAdapter.notifyDataSetChanged()
    }
}
