/*
 * Forwards an event deletion to the view model's delete handler unchanged, renaming deleteOption
 * to eventEditDeleteOption; a null occurrenceNumber is passed through as is.
 */
package me.proton.android.calendar.presentation.calendar.viewModel

import me.proton.android.calendar.common.EventEditDeleteOption
import me.proton.core.domain.entity.UserId

internal suspend fun CalendarViewModel.deleteEventUseCase(
    userId: UserId,
    eventId: String,
    calendarId: String,
    deleteOption: EventEditDeleteOption,
    occurrenceNumber: Int?,
) = handleDeleteUseCase.handleDelete(
    userId = userId,
    eventId = eventId,
    calendarId = calendarId,
    eventEditDeleteOption = deleteOption,
    occurrenceNumber = occurrenceNumber
)
