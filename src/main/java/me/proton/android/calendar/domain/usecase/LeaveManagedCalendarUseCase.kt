/*
 * Removes the user from a calendar on the server. Only if the server call succeeds is the calendar
 * deleted from the local store.
 */
package me.proton.android.calendar.domain.usecase

import javax.inject.Inject
import me.proton.android.calendar.data.api.valueOrNullAndLogErrors
import me.proton.android.calendar.domain.CalendarsRepository
import me.proton.android.calendar.domain.Logger
import me.proton.android.calendar.domain.api.CalendarsApi
import me.proton.core.domain.entity.UserId

/**
 * Leaves a holiday calendar: on the server, then here.
 */
class LeaveManagedCalendarUseCase @Inject constructor(
    private val logger: Logger,
    private val calendarsApi: CalendarsApi,
    private val calendarsRepository: CalendarsRepository
) : UseCase {

    suspend fun execute(userId: UserId, calendarId: String): UseCase.Result {
        calendarsApi.leaveManagedCalendar(userId, calendarId).valueOrNullAndLogErrors(logger)
            ?: return UseCase.Result.Error("couldn't leave the holiday calendar")
        // Deleting locally after the server call means a failed leave keeps the calendar here. The
        // outcome of the delete does not change the Success that follows.
        calendarsRepository.deleteCalendarById(calendarId)
        return UseCase.Result.Success<Unit>()
    }
}
