/*
 * Asks the repository to fetch a user's events between two dates in a time zone, returning
 * nothing.
 */
package me.proton.android.calendar.presentation.calendar.viewModel

import java.time.LocalDate
import me.proton.core.domain.entity.UserId

internal suspend fun CalendarViewModel.fetchEventsForRange(
    userId: UserId,
    fromDate: LocalDate,
    toDate: LocalDate,
    timeZoneId: String
) {
    calendarsRepository.fetchEvents(userId, fromDate, toDate, timeZoneId)
}
