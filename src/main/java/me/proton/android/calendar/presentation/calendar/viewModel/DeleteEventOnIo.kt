/*
 * Runs the view model's event deletion on the IO dispatcher. The calling coroutine suspends until
 * the delete finishes and gets back whatever the delete handler returns.
 */
package me.proton.android.calendar.presentation.calendar.viewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.proton.android.calendar.common.EventEditDeleteOption
import me.proton.core.domain.entity.UserId

internal suspend fun CalendarViewModel.deleteEventOnIo(
    userId: UserId,
    eventId: String,
    calendarId: String,
    deleteOption: EventEditDeleteOption,
    occurrenceNumber: Int?,
) = withContext(context = Dispatchers.IO) {
    // Named arguments keep the mapping correct even though the parameter order differs between
    // these functions.
    deleteEventUseCase(
        userId = userId,
        calendarId = calendarId,
        eventId = eventId,
        occurrenceNumber = occurrenceNumber,
        deleteOption = deleteOption
    )
}
