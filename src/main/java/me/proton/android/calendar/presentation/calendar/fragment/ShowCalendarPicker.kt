/*
 * Offers a dialog for moving the event to another calendar. The dialog appears only when more than
 * one selectable calendar exists and the view model allows a change. It preselects the event's
 * current calendar. The chosen calendar goes to the view model in a coroutine, and a snackbar
 * reports a rejection.
 */
package me.proton.android.calendar.presentation.calendar.fragment

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import me.proton.android.calendar.R
import me.proton.android.calendar.common.utils.AndroidUtils

internal suspend fun EventFormFragment.showCalendarPicker() {
    val selectableCalendars = getSelectableCalendars()
    if (selectableCalendars == null || selectableCalendars.size <= 1 || !eventViewModel.isCalendarChangeAllowed()) {
        return
    }

    // Yields -1 when the event's calendar is not among the selectable ones. The !! throws if the
    // event LiveData has no value yet.
    val selectedIndex = selectableCalendars.indexOfFirst { calendar ->
        calendar.id == eventViewModel.eventLiveData.value!!.calendar.id
    }

    AndroidUtils.displayCalendarPicker(
        context = requireContext(),
        title = resources.getString(R.string.dialog_title_calendar_picker),
        calendars = selectableCalendars.toTypedArray(),
        currentSelectedIndex = selectedIndex
    ) { selectedIndex ->
        lifecycleScope.launch {
            val handledCalendar = eventViewModel.handleCalendar(selectableCalendars[selectedIndex])
            // A false result means the view model did not accept the chosen calendar.
            if (!handledCalendar) {
                // The view is null after the fragment's view is destroyed, so no snackbar appears
                // then.
                view?.let {
                    AndroidUtils.displaySnackBar(
                        view = it,
                        message = getString(R.string.snack_event_calendar_error)
                    )
                }
            }
        }
    }
}
