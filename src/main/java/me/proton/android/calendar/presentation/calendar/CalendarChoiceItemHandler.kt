/*
 * Handles a tap on one entry of a calendar choice list by passing the calendar at that position to
 * the event view model, and shows an error snackbar when that call returns false.
 */
package me.proton.android.calendar.presentation.calendar

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import me.proton.android.calendar.R
import me.proton.android.calendar.common.AndroidUtils
import me.proton.android.calendar.data.entity.CalendarEntity

internal class CalendarChoiceItemHandler(private val parent: CalendarChoiceHandler, private val calendars: List<CalendarEntity>) : (Int) -> Unit {
    override fun invoke(position: Int) {

        // Launched in the lifecycle scope so the suspend call is cancelled with its owner; a
        // position outside the list throws from the lookup.
        parent.parent.parent.lifecycleScope.launch {
            if (!parent.parent.parent.eventViewModel.handleCalendar(calendars[position])) {
                // Skipped when the view is already gone.
                parent.parent.parent.view?.let {
                    AndroidUtils.displaySnackBar(it, parent.parent.parent.getString(R.string.snack_event_calendar_error))
                }
            }
        }
    }
}
