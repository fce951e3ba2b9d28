/*
 * Opens the event-creation deeplink with a start time derived from the selected date and the
 * current view mode. When no calendar is both active and editable, a snackbar is shown instead. If
 * no date is selected, nothing happens at all.
 */
package me.proton.android.calendar.presentation.calendar.fragment

import androidx.navigation.findNavController
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import me.proton.android.calendar.R
import me.proton.android.calendar.common.Navigation
import me.proton.android.calendar.common.ViewMode
import me.proton.android.calendar.common.utils.AndroidUtils
import me.proton.android.calendar.common.utils.ICalUtilsImpl

internal suspend fun MonthFragment.navigateToEventCreate(timeZoneId: ZoneId) {
    val calendars = calendarViewModel.getUserCalendars()
    // A null calendar list counts as having no editable calendar, because the comparison with true
    // rejects null.
    val hasEditableCalendar = calendars?.any { calendar -> calendar.isActive && calendar.allowEditEvents } == true
    if (hasEditableCalendar) {
        calendarViewModel.selectedDateTime.value?.let { date ->
            val localDate = date.first
            val eventStartTime = when {
                // Outside month view, today gets the generated start, while any other selected day
                // starts at 08:00 in the given zone.
                currentViewMode != ViewMode.MONTH ->
                    if (localDate == LocalDate.now(timeZoneId)) {
                        ICalUtilsImpl.generateEventStart(zoneId = timeZoneId, date = localDate)
                    } else {
                        ZonedDateTime.of(localDate, LocalTime.of(8, 0), timeZoneId).toLocalDateTime()
                    }

                // Month and year are both checked, so the same month in another year falls to the
                // else branch; here the generator gets only the zone, not the selected date.
                localDate.month == LocalDate.now(timeZoneId).month && localDate.year == LocalDate.now(timeZoneId).year ->
                    ICalUtilsImpl.generateEventStart(zoneId = timeZoneId)

                // Outside the current month, new events start on the 1st at 08:00
                else ->
                    ZonedDateTime.of(localDate.withDayOfMonth(1), LocalTime.of(8, 0), timeZoneId).toLocalDateTime()
            }
            // Date and time are passed separately; the zone was already dropped by
            // toLocalDateTime.
            requireActivity().findNavController(R.id.nav_host_fragment_container_view).navigate(
                Navigation.Deeplink.toEventCreate(
                    eventStartTime.toLocalDate(),
                    eventStartTime.toLocalTime()
                )
            )
        }
    } else {
        AndroidUtils.displaySnackBar(
            activity = requireActivity(),
            resources.getString(R.string.snack_create_event_no_active_calendar)
        )
    }
}
