/*
 * Deletes the stored calendar settings whose id comes from the server event response.
 */
package me.proton.android.calendar.domain.usecase

import me.proton.android.calendar.data.api.ServerEvent

internal suspend fun HandleServerEventsUseCase.deleteCalendarSettings(
    response: ServerEvent.CalendarSettingsApiResponse
) {
    calendarsRepository.deleteCalendarSettingsById(response.id)
}
