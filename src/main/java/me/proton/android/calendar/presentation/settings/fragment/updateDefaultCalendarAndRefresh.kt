/*
 * Saves a new default calendar, rebuilds the personal calendar list, then confirms with a
 * snackbar.
 */
package me.proton.android.calendar.presentation.settings.fragment

import me.proton.android.calendar.R
import me.proton.android.calendar.common.utils.AndroidUtils
import me.proton.android.calendar.domain.model.Calendar

internal suspend fun SettingsFragment.updateDefaultCalendarAndRefresh(calendar: Calendar) {
    val success = calendarViewModel.updateDefaultCalendarId(calendar.id)
    // On failure the list is left untouched and only the error snackbar is shown.
    if (!success) {
        view?.let {
            AndroidUtils.displaySnackBar(it, requireContext().getString(R.string.snack_update_default_calendar_error))
        }
        return
    }

    // If no calendar list is available, the refresh is skipped but the success snackbar still
    // appears.
    calendarViewModel.getUserPersonalCalendars()?.let { calendars ->
        val activeCalendars = calendars.filter { it.isActive || it.isDisabled }
        refreshUserPersonalCalendarList(activeCalendars)
    }

    view?.let {
        AndroidUtils.displaySnackBar(it, requireContext().getString(R.string.snack_update_default_calendar))
    }
}
