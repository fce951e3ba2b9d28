/*
 * Moves the month fragment's week view to a selected date, optionally at a selected time, with
 * either an animated scroll or an immediate jump. In week mode the target is the first day of the
 * week that holds the date, and the move is launched on the fragment's lifecycle scope. In other
 * modes the view moves only when its first visible date differs from the selected date. When that
 * date is already shown, only the time is scrolled to.
 */
package me.proton.android.calendar.presentation.calendar.fragment

import androidx.lifecycle.lifecycleScope
import com.alamkanak.weekview.getFirstVisibleDateAsLocalDate
import com.alamkanak.weekview.scrollToDate
import com.alamkanak.weekview.scrollToDateTime
import com.alamkanak.weekview.scrollToTime
import com.alamkanak.weekview.setDate
import com.alamkanak.weekview.setDateTime
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import kotlinx.coroutines.launch
import me.proton.android.calendar.common.ViewMode
import me.proton.android.calendar.common.utils.DateTimeUtilsImpl

@Suppress("ktlint:standard:function-naming")
internal class MonthFragmentUpdateWeekViewBlock(
    private val fragment: MonthFragment,
    private val selectedDate: LocalDate,
    private val selectedTime: LocalTime?,
    private val animate: Boolean,
    private val weekStart: Int?
) {
    /**
     * In week mode this returns before the move runs, because the move is launched rather than
     * awaited.
     */
    suspend operator fun invoke() {
        if (fragment.calendarViewModel.viewMode.value == ViewMode.WEEK) {
            // In week mode the view is anchored to the first day of the selected week
            fragment.lifecycleScope.launch {
                // Nothing happens in week mode when weekStart is null or firstDayOfWeek returns
                // null.
                weekStart?.let {
                    DateTimeUtilsImpl.firstDayOfWeek(selectedDate, it)?.let { anchorDate ->
                        when {
                            // With a time and animate it scrolls to the anchor day at that time.
                            // With a time alone it jumps there. With animate alone it scrolls to
                            // the day, and with neither it jumps to the day.
                            selectedTime != null && animate -> {
                                fragment.binding.weekView.scrollToDateTime(anchorDate.atTime(selectedTime))
                            }

                            selectedTime != null -> {
                                fragment.binding.weekView.setDateTime(anchorDate.atTime(selectedTime))
                            }

                            animate -> fragment.binding.weekView.scrollToDate(anchorDate)
                            else -> fragment.binding.weekView.setDate(anchorDate)
                        }
                    }
                }
            }
        } else if (fragment.binding.weekView.getFirstVisibleDateAsLocalDate() != selectedDate) {
            // This is the same four-way choice as in week mode, but it targets the selected date
            // itself and not the start of its week.
            when {
                selectedTime != null && animate -> {
                    fragment.binding.weekView.scrollToDateTime(LocalDateTime.of(selectedDate, selectedTime))
                }

                selectedTime != null -> {
                    fragment.binding.weekView.setDateTime(LocalDateTime.of(selectedDate, selectedTime))
                }

                animate -> fragment.binding.weekView.scrollToDate(selectedDate)
                else -> fragment.binding.weekView.setDate(selectedDate)
            }
        } else if (selectedTime != null) {
            fragment.binding.weekView.scrollToTime(selectedTime)
        }
    }
}
