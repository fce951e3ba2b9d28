/*
 * Lets the user choose which calendar a new event belongs to, while an existing event only gets a
 * coming-soon snackbar. The picker appears only when the user has more than one active calendar.
 * It preselects the event's current calendar and passes the same list to
 * CalendarPickerSelectionHandler, which receives the choice.
 */
package me.proton.android.calendar.presentation.calendar

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import me.proton.android.calendar.R
import me.proton.android.calendar.common.AndroidUtils

internal class CalendarPickerClickListener(
    private val fragment: EventFormFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (fragment.navigationArguments.eventId != null) { // edit event: not implemented
            fragment.view?.let { AndroidUtils.displaySnackBar(it, fragment.getString(R.string.snack_feature_coming_soon)) }
        } else {
            val activity = fragment.requireActivity()
            AndroidUtils.clearFocusAndHideKeyboard(activity, fragment.view)
            fragment.lifecycleScope.launch {
                val calendars = fragment.calendarViewModel.activeUserCalendars.value
                // With a null list or a single calendar nothing opens, since there is nothing to
                // choose.
                if (calendars != null && calendars.count() > 1) {
                    // Yields -1 if the event's calendar is not in the list.
                    val preselectedIndex = calendars.indexOfFirst { it.id == fragment.eventViewModel.eventLiveData.value!!.calendar.id }

                    AndroidUtils.displayCalendarPicker(
                        fragment.requireContext(),
                        fragment.resources.getString(R.string.dialog_title_calendar_picker),
                        calendars.toTypedArray(),
                        preselectedIndex,
                        CalendarPickerSelectionHandler(fragment, calendars)
                    )
                }
            }
        }
    }
}
