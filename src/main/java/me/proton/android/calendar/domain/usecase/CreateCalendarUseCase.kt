/*
 * Creates a calendar on the server for one address, sets up its key, and answers with the
 * calendar's id as the success's value. The user's calendars are fetched before the key setup and
 * again after it, and any step that fails returns at once.
 */
package me.proton.android.calendar.domain.usecase

import javax.inject.Inject
import me.proton.android.calendar.data.api.CreateCalendarApiRequest
import me.proton.android.calendar.data.api.valueOrNullAndLogErrors
import me.proton.android.calendar.domain.CalendarsRepository
import me.proton.android.calendar.domain.Logger
import me.proton.android.calendar.domain.api.CalendarsApi
import me.proton.core.domain.entity.UserId

/**
 * Creates a calendar, with its key, for one of the user's addresses; the calendar's id is the
 * success's value.
 */
class CreateCalendarUseCase @Inject constructor(
    private val logger: Logger,
    private val calendarsApi: CalendarsApi,
    private val keySetupUseCase: KeySetupUseCase,
    private val calendarsRepository: CalendarsRepository
) : UseCase {

    suspend fun execute(userId: UserId, name: String, description: String, color: String, addressId: String): UseCase.Result {
        // valueOrNullAndLogErrors logs an API failure, which then ends the run with an error
        // before anything is fetched or set up.
        val calendar = calendarsApi.createCalendar(userId, CreateCalendarApiRequest(name, description, color, 1, addressId))
            .valueOrNullAndLogErrors(logger)?.calendar ?: return UseCase.Result.Error("couldn't create the calendar")
        calendarsRepository.fetchCalendars(userId) ?: return UseCase.Result.Error("couldn't fetch the calendars")
        val keySetup = keySetupUseCase.execute(userId, calendar.id)
        // A failed key setup's own result is returned as is, and the calendar already created on
        // the server is left in place.
        if (keySetup !is UseCase.Result.Success<*>) return keySetup
        calendarsRepository.fetchCalendars(userId) ?: return UseCase.Result.Error("couldn't fetch the calendars")
        return UseCase.Result.Success(calendar.id)
    }
}
