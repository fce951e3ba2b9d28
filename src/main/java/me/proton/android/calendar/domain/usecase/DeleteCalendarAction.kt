/*
 * Removes the calendar whose id a server event carries from the calendars repository, using only
 * that id.
 */
package me.proton.android.calendar.domain.usecase

import me.proton.android.calendar.data.api.ServerEvent

class DeleteCalendarAction(
    private val useCase: HandleServerEventsUseCase,
    private val response: ServerEvent.CalendarsApiResponse
) {
    suspend operator fun invoke() {
        useCase.calendarsRepository.deleteCalendarById(response.id)
    }
}
