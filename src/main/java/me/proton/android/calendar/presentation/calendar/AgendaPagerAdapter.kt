/*
 * Supplies a practically endless agenda pager with one page per day, where the middle position
 * shows startingDate.
 */
package me.proton.android.calendar.presentation.calendar

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import java.time.LocalDate
import me.proton.android.calendar.presentation.calendar.fragment.ItemCalendarAgendaFragment

class AgendaPagerAdapter(activity : FragmentActivity, val startingDate : LocalDate) : FragmentStateAdapter(activity) {

    override fun getItemCount() = Int.MAX_VALUE
    /**
     * Int.MAX_VALUE / 2 is 1073741823, so position 1073741825 yields startingDate plus two days,
     * and paging can run equally far back or forward.
     */
    val startingPosition = itemCount / 2

    override fun createFragment(position: Int): Fragment =
        ItemCalendarAgendaFragment.newInstance(position, startingDate.plusDays((position - startingPosition).toLong()))
}
