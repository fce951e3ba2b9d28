/*
 * Updates the user's stored calendar with the one a server event carries, throwing if the event
 * carries no calendar.
 */
package me.proton.android.calendar.domain.usecase

import me.proton.android.calendar.data.api.ServerEvent
import me.proton.core.domain.entity.UserId

class UpdateCalendarAction(
    private val useCase: HandleServerEventsUseCase,
    private val userId: UserId,
    private val response: ServerEvent.CalendarsApiResponse
) {
    suspend operator fun invoke() {
        useCase.calendarsRepository.updateCalendar(userId.id, response.calendar!!)
    }
}
