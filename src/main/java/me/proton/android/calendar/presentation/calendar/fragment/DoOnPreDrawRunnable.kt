/*
 * Runnable that finds the fragment's day scroll view and passes it, with the optional zone, to the
 * fragment's pre-draw handler.
 */
package me.proton.android.calendar.presentation.calendar.fragment

import android.view.View
import android.widget.ScrollView
import java.time.ZoneId
import me.proton.android.calendar.R

class DoOnPreDrawRunnable(
    private val view: View,
    private val fragment: ItemCalendarDayFragment,
    private val zoneId: ZoneId?
) : Runnable {

    override fun run() {
        // Throws if the fragment has no view or the scroll view is missing.
        val scrollView = fragment.view!!.findViewById<ScrollView>(R.id.day_scroll_view)!!
        fragment.doOnPreDraw(scrollView, zoneId)
    }
}
