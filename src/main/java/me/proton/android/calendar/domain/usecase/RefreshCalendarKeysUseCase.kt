/*
 * Fetches a calendar's keys from the server, persists each one, then refreshes the flags of the
 * user's calendars. A failed fetch returns an Error naming the calendar before anything is
 * written.
 */
package me.proton.android.calendar.domain.usecase

import me.proton.android.calendar.data.api.valueOrNullAndLogErrors
import me.proton.android.calendar.domain.CalendarsRepository
import me.proton.android.calendar.domain.Logger
import me.proton.android.calendar.domain.api.CalendarsApi
import me.proton.core.domain.entity.UserId

/**
 * Takes a calendar's keys anew from the server and stores them, then the calendars' flags.
 */
class RefreshCalendarKeysUseCase(
    private val logger: Logger,
    private val calendarsRepository: CalendarsRepository,
    private val calendarsApi: CalendarsApi
) : UseCase {

    suspend fun execute(userId: UserId, calendarId: String): UseCase.Result {
        val keys = calendarsApi.getKeys(userId, calendarId).valueOrNullAndLogErrors(logger)?.keys
            ?: return UseCase.Result.Error("the keys of calendar $calendarId couldn't be fetched")
        keys.forEach { calendarsRepository.persistCalendarKey(it) }
        // The flags are refreshed only after every fetched key has been persisted.
        calendarsRepository.refreshCalendarsFlags(userId)
        return UseCase.Result.Success<Unit>()
    }
}
