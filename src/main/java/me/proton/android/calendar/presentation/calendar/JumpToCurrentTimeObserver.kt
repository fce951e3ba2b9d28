/*
 * Handles a jump-to-now request for one day page. It clears the request and picks a zone: the
 * fragment's own zone, then the primary calendar setting, then the device default. It then
 * smooth-scrolls the day scroll view to the hour before the current one. The fragment's scroll
 * listener is taken off during the jump and put back afterwards.
 */
package me.proton.android.calendar.presentation.calendar

import android.widget.ScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import java.time.LocalTime
import java.time.ZoneId
import kotlinx.coroutines.launch
import me.proton.android.calendar.R
import me.proton.android.calendar.presentation.calendar.fragment.ItemCalendarDayFragment

internal class JumpToCurrentTimeObserver<T>(private val fragment: ItemCalendarDayFragment) : Observer<Boolean> {
    override fun onChanged(jumpRequested: Boolean) {
        // Only the page showing the selected date acts, and only once its pre-draw is done; false
        // values and other pages do nothing.
        if (jumpRequested && fragment.preDrawDone && fragment.calendarViewModel.selectedDate.value == fragment.date) {

            fragment.lifecycleScope.launch {
                // Reset first so the same request is not handled twice; the resulting false value
                // is ignored by the check above.
                fragment.calendarViewModel.jumpToCurrentTime.value = false

                val calendarTimeZoneId = fragment.timeZoneId
                    ?: fragment.calendarViewModel.run { getCalendarUserSettingsPrimaryTimezone() }

                val zoneId = calendarTimeZoneId?.let { ZoneId.of(it) }
                    ?: ZoneId.systemDefault()

                val time = LocalTime.now(zoneId)

                val currentHourTopPosition = fragment.dayView.getHourTop(
                    with(time.hour) {
                        // One hour earlier, kept at 0 for midnight: 14:20 scrolls to the top of
                        // hour 13, and 00:10 to hour 0.
                        if (this > 0) this - 1 else this
                    }
                )

                // Detached so the programmatic scroll does not reach the fragment's
                // onScrollChangeListener; it is attached again once the scroll call has been made.
                fragment.requireView().findViewById<ScrollView>(R.id.day_scroll_view)!!
                    .setOnScrollChangeListener(null)

                fragment.requireView().findViewById<ScrollView>(R.id.day_scroll_view)!!
                    .smoothScrollTo(0, currentHourTopPosition)

                // The target position is saved to the view model only while the fragment is
                // resumed.
                if (fragment.isResumed)
                    fragment.calendarViewModel.dayViewScrollYPosition.value =
                        currentHourTopPosition

                fragment.requireView()
                    .findViewById<ScrollView>(R.id.day_scroll_view)!!
                    .setOnScrollChangeListener(
                        fragment.onScrollChangeListener
                    )
            }
        }
    }
}
