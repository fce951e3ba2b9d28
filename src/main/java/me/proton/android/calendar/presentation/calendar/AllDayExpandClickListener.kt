/*
 * Expands the day page's all-day event list and schedules the control swap against the animation
 * length: the "more" row hides halfway and the collapse button appears when it ends.
 */
package me.proton.android.calendar.presentation.calendar

import android.view.View
import me.proton.android.calendar.R
import me.proton.android.calendar.common.utils.AndroidUtils
import me.proton.android.calendar.presentation.calendar.fragment.ItemCalendarDayFragment

internal class AllDayExpandClickListener(private val fragment: ItemCalendarDayFragment) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        // When the clicked view is null nothing is scheduled, yet the list still expands; the
        // pair's second value is the delay base, halved with integer division.
        val timeToDelay = AndroidUtils.expand(
            fragment.requireView().findViewById<View>(R.id.all_day_items_list)!!
        ).second

        // Hide the "more" row halfway through the expand animation
        view?.postDelayed(
            {
                AndroidUtils.visibleOrGone(
                    fragment.requireView().findViewById<View>(R.id.all_day_more_items_layout)!!,
                    false
                )
            },
            timeToDelay / 2
        )

        // Show the collapse button once the animation has finished
        view?.postDelayed(
            {
                AndroidUtils.visibleOrGone(
                    fragment.requireView().findViewById<View>(R.id.all_day_more_collapse_button)!!,
                    true
                )
            },
            timeToDelay
        )
    }
}
