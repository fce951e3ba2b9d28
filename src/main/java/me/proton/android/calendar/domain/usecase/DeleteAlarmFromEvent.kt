/*
 * Looks up the stored alarm by the server event's id, then deletes alarms matching that alarm's
 * event id and occurrence.
 */
package me.proton.android.calendar.domain.usecase

import me.proton.android.calendar.data.api.ServerEvent

internal suspend fun HandleServerEventsUseCase.deleteAlarmFromEvent(response: ServerEvent.AlarmsApiResponse) {
    // If no stored alarm is found, nothing is deleted.
    calendarsRepository.selectEventAlarm(response.id)?.let {
        calendarsRepository.deleteEventAlarmsByEventIdAndOccurrence(
            it.eventId,
            it.occurrence
        )
    }
}
