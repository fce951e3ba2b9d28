/*
 * Stores an alarm from a server event and then reschedules alarms through updateAlarmsUseCase for
 * that alarm's event id. If the alarm's event is not stored locally and shouldFetchEvent allows
 * it, the event is fetched and persisted first. Database constraint violations are logged and
 * swallowed.
 */
package me.proton.android.calendar.domain.usecase

import android.database.sqlite.SQLiteConstraintException
import java.time.Instant
import me.proton.android.calendar.data.api.ApiResponse
import me.proton.android.calendar.data.api.ServerEvent
import me.proton.core.domain.entity.UserId

internal suspend fun HandleServerEventsUseCase.persistAlarmEvent(
    response: ServerEvent.AlarmsApiResponse,
    userId: UserId
) {
    try {
        // A null alarm payload throws a NullPointerException, which the catch below does not
        // handle.
        val alarmResponse = response.alarm!!
        if (!calendarsRepository.hasEvent(
                alarmResponse.eventId,
                alarmResponse.calendarId
            )
        ) {
            // Events outside the sync window are not fetched, so their alarm is not stored.
            if (HandleEventsMetadataUseCase.shouldFetchEvent(alarmResponse)) {
                logger.v("event ${alarmResponse.eventId} for alarm doesn't exist in DB")
                when (val apiResponse = calendarsApi.getEvent(
                    userId,
                    alarmResponse.calendarId,
                    alarmResponse.eventId
                )) {
                    is ApiResponse.Success -> {
                        logger.v("event ${alarmResponse.eventId} for alarm successfully fetched")
                        val event = apiResponse.data.event
                        // The event is persisted before the alarm, so the alarm's event exists
                        // locally when the alarm is written.
                        calendarsRepository.persistEvents(event)
                        logger.v("persisting EventAlarm from loop for instant: ${Instant.ofEpochSecond(alarmResponse.occurrence)}")
                        calendarsRepository.persistEventAlarm(logger, alarmResponse)
                        updateAlarmsUseCase.execute(userId.id, listOf(event.id))
                    }
                    is ApiResponse.Error -> logger.e("couldn't fetch event for alarm: ${apiResponse.errorCode}, ${apiResponse.error}")
                    is ApiResponse.Exception -> logger.e("couldn't fetch event for alarm: ${apiResponse.exception}")
                }
            } else logger.v("event ${alarmResponse.eventId} for alarm doesn't exist in DB but is outside of sync window")
        } else {
            logger.v("persisting EventAlarm from loop for instant: ${Instant.ofEpochSecond(alarmResponse.occurrence)}")
            calendarsRepository.persistEventAlarm(logger, alarmResponse)
            updateAlarmsUseCase.execute(userId.id, listOf(alarmResponse.eventId))
        }
    } catch (e: SQLiteConstraintException) {
        // Constraint failures are logged at info level and not rethrown.
        logger.i("exception persisting event alarm", e)
    }
}
