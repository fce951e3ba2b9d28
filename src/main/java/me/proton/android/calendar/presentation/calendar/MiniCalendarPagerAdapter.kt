/*
 * Feeds a ViewPager2 an effectively endless list of mini-calendar pages. Paging starts from the
 * middle position, and each page gets its own position, that start and the anchor firstDayOfMonth.
 */
package me.proton.android.calendar.presentation.calendar

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import java.time.LocalDate
import me.proton.android.calendar.presentation.calendar.fragment.ItemMiniCalendarFragment

class MiniCalendarPagerAdapter(activity: FragmentActivity, val firstDayOfMonth: LocalDate) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int = Int.MAX_VALUE

    /**
     * Int.MAX_VALUE / 2 = 1073741823, so there is room to page far in both directions.
     */
    val startingPosition = itemCount / 2

    override fun createFragment(position: Int): Fragment =
        ItemMiniCalendarFragment.newInstance(position, startingPosition, firstDayOfMonth)
}
