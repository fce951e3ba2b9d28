/*
 * Runnable that puts the day scroll view back at the offset saved in the view model, or at the top
 * if none is saved, and then reattaches the fragment's scroll listener.
 */
package me.proton.android.calendar.presentation.calendar.fragment

import android.view.View
import android.widget.ScrollView
import me.proton.android.calendar.R

class RestoreScrollPositionRunnable(
    private val view: View,
    private val fragment: ItemCalendarDayFragment
) : Runnable {

    override fun run() {
        val scrollView = fragment.view!!.findViewById<ScrollView>(R.id.day_scroll_view)!!
        scrollView.scrollY = fragment.calendarViewModel.dayViewScrollYPosition.value ?: 0
        // The listener is attached only after setting scrollY, so the restore itself is not
        // reported as a user scroll.
        fragment.view!!.findViewById<ScrollView>(R.id.day_scroll_view)!!
            .setOnScrollChangeListener(fragment.onScrollChangeListener)
    }
}
