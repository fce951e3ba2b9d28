package me.proton.android.calendar.domain.usecase

import javax.inject.Inject
import me.proton.android.calendar.data.api.valueOrNullAndLogErrors
import me.proton.android.calendar.domain.CalendarsRepository
import me.proton.android.calendar.domain.Logger
import me.proton.android.calendar.domain.api.CalendarsApi
import me.proton.core.domain.entity.UserId

/**
 * Clears a calendar: the server recreates it empty, waiting for a new key; its events go here too,
 * it gets its new key, and it is fetched anew.
 */
class RecreateCalendarUseCase @Inject constructor(
    private val logger: Logger,
    private val calendarsApi: CalendarsApi,
    private val keySetupUseCase: KeySetupUseCase,
    private val calendarsRepository: CalendarsRepository
) : UseCase {

    suspend fun execute(userId: UserId, calendarId: String): UseCase.Result {
        calendarsApi.recreateCalendar(userId, calendarId).valueOrNullAndLogErrors(logger)
            ?: return UseCase.Result.Error("couldn't recreate the calendar")
        calendarsRepository.deleteCalendarById(calendarId)
        calendarsRepository.fetchCalendars(userId) ?: return UseCase.Result.Error("couldn't fetch the calendars")
        val keySetup = keySetupUseCase.execute(userId, calendarId)
        if (keySetup !is UseCase.Result.Success<*>) return keySetup
        calendarsRepository.fetchCalendars(userId) ?: return UseCase.Result.Error("couldn't fetch the calendars")
        return UseCase.Result.Success<Unit>()
    }
}
