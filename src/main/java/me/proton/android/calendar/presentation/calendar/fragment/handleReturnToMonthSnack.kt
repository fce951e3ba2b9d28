/*
 * Decides whether the calendar's selected day must change after the event dialog returns a date
 * and time, then jumps to the month view in every case. It compares the dialog result with the
 * view model's selected date and time and with the range the active view mode shows.
 */
package me.proton.android.calendar.presentation.calendar.fragment

import java.time.LocalDate
import java.time.LocalTime
import me.proton.android.calendar.common.ViewMode
import me.proton.android.calendar.common.utils.DateTimeUtilsImpl
import me.proton.android.calendar.presentation.calendar.viewModel.EventViewModel

internal suspend fun EventFormFragment.handleReturnToMonthSnack(
    state: EventViewModel.EventSnackState
) {
    // Reselects a day when the edited event left the range shown by the current view mode,
    // then returns to the month view
    val newSelectedDate: LocalDate? =
        (state as EventViewModel.EventSnackState.DisplaySnackReturnToMonth).newSelectedDate
    val newSelectedTime: LocalTime? = state.newSelectedTime

    val oldDateTime = calendarViewModel.selectedDateTime.value
    val oldSelectedDate: LocalDate? = oldDateTime?.first
    val oldSelectedTime: LocalTime? = oldDateTime?.second

    val isDateContainedInResultOfDialog = newSelectedDate != null && oldSelectedDate != newSelectedDate
    val isTimeContainedInResultOfDialog = newSelectedTime != null && oldSelectedTime != newSelectedTime

    // THREE_DAY checks the old date through two days later; WEEK first moves the old date to the
    // week start from getWeekStart, then checks six days further; unlisted modes count as not
    // rendered.
    val isTheScreenContainingDateRendered = when (calendarViewModel.viewMode.value) {
        ViewMode.AGENDA -> newSelectedDate == oldSelectedDate
        ViewMode.MONTH -> newSelectedDate?.year == oldSelectedDate?.year && newSelectedDate?.month == oldSelectedDate?.month
        ViewMode.THREE_DAY -> oldSelectedDate != null && newSelectedDate != null && DateTimeUtilsImpl.isBetween(newSelectedDate, oldSelectedDate, oldSelectedDate.plusDays(2))
        ViewMode.WEEK -> {
            val firstDayOfWeek = calendarViewModel.getWeekStart()
            val revisedDate = if(oldSelectedDate != null) DateTimeUtilsImpl.firstDayOfWeek(oldSelectedDate, firstDayOfWeek) else null

            oldSelectedDate != null && newSelectedDate != null && revisedDate != null && DateTimeUtilsImpl.isBetween(newSelectedDate, revisedDate, revisedDate.plusDays(6))
        }
        ViewMode.DAY -> newSelectedDate == oldSelectedDate
        else -> false
    }

    val dateFromResult: LocalDate? = newSelectedDate
    val dateFromDayView: LocalDate? = oldSelectedDate
    val timeFromResult: LocalTime? = with(DateTimeUtilsImpl) { newSelectedTime?.getTimeWithPadding() }

    // If the new date differs and is off screen, it is selected; otherwise, if it is on screen and
    // only the time changed, the old date is kept with the new time.
    if (dateFromResult != null && isDateContainedInResultOfDialog && !isTheScreenContainingDateRendered) {
        calendarViewModel.handleDaySelected(
            date = dateFromResult,
            time = timeFromResult
        )
    } else if (dateFromDayView != null && isTheScreenContainingDateRendered && isTimeContainedInResultOfDialog) {
        calendarViewModel.handleDaySelected(
            date = dateFromDayView,
            time = timeFromResult
        )
    }

    jumpToMonthView()
}
