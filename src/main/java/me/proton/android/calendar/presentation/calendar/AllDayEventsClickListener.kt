package me.proton.android.calendar.presentation.calendar

import android.view.View
import me.proton.android.calendar.presentation.calendar.fragment.ItemCalendarDayFragment

/**
 * allDayEvents is captured at creation, and a null list counts as empty.
 */
internal class AllDayEventsClickListener(
    private val allDayEvents: List<*>?,
    private val fragment: ItemCalendarDayFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Tapping the empty all-day area opens a new all-day event form
        if (allDayEvents.isNullOrEmpty()) fragment.openCreateEventForm(true)
    }
}
