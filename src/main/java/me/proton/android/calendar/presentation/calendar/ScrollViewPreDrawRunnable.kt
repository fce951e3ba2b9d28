/*
 * When run, it calls doOnPreDraw on the observer's fragment with the day scroll view and the zone.
 * The observer is cast to TimeZoneObserver, so any other observer type throws.
 */
package me.proton.android.calendar.presentation.calendar

import android.view.View
import android.widget.ScrollView
import androidx.lifecycle.Observer
import java.time.ZoneId
import me.proton.android.calendar.R

class ScrollViewPreDrawRunnable(
    private val view: View,
    private val zoneId: ZoneId,
    private val observer: Observer<*>
) :
    Runnable {
    override fun run() {
        (observer as TimeZoneObserver<*>).fragment.run {
            doOnPreDraw(
                requireView().findViewById<ScrollView>(R.id.day_scroll_view),
                zoneId
            )
        }
    }
}
