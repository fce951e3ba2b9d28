/*
 * Puts the day scroll view back at the Y offset held in the shared view model, or at 0 when none
 * is stored.
 */
package me.proton.android.calendar.presentation.calendar

import android.view.View
import android.widget.ScrollView
import me.proton.android.calendar.R

// Restores the saved scroll position, then starts tracking scroll changes
class DayScrollRestoreRunnable(
    private val preDrawView: View, private val fragment: ItemCalendarDayFragment
) : Runnable {
    /**
     * The listener is attached only after scrollY is set, so restoring the offset is not fed back
     * to the fragment's listener.
     */
    override fun run() {
        (fragment.requireView().findViewById<ScrollView>(R.id.day_scroll_view) as ScrollView).scrollY =
            fragment.calendarViewModel.dayViewScrollYPosition.value ?: 0

        (fragment.requireView().findViewById<ScrollView>(R.id.day_scroll_view) as ScrollView).setOnScrollChangeListener(
            fragment.onScrollChangeListener
        )
    }
}
