/*
 * Collapses the day page's all-day event list and times the control swap to the animation, so the
 * "more" row and the collapse button trade places; AllDayExpandClickListener does the reverse.
 */
package me.proton.android.calendar.presentation.calendar

import android.view.View
import me.proton.android.calendar.R
import me.proton.android.calendar.common.utils.AndroidUtils
import me.proton.android.calendar.presentation.calendar.fragment.ItemCalendarDayFragment

internal class AllDayCollapseClickListener(private val fragment: ItemCalendarDayFragment) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        // The second value of the returned pair is used as the delay in milliseconds; with 300,
        // the more row appears at 150 and the button hides at 300.
        val timeToDelay = AndroidUtils.collapse(
            fragment.requireView().findViewById<View>(R.id.all_day_items_list)!!
        ).second

        // Show the "more" row halfway through the collapse animation
        view?.postDelayed(
            {
                AndroidUtils.visibleOrGone(
                    fragment.requireView().findViewById<View>(R.id.all_day_more_items_layout)!!,
                    true
                )
            },
            timeToDelay / 2
        )

        // Hide the collapse button once the animation has finished
        view?.postDelayed(
            {
                AndroidUtils.visibleOrGone(
                    fragment.requireView().findViewById<View>(R.id.all_day_more_collapse_button)!!,
                    false
                )
            },
            timeToDelay
        )
    }
}
