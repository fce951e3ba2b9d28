package me.proton.android.calendar.domain.usecase

import javax.inject.Inject
import me.proton.android.calendar.data.api.ApiResponse
import me.proton.android.calendar.domain.CalendarsRepository
import me.proton.android.calendar.domain.api.CalendarsApi
import me.proton.android.calendar.domain.model.Calendar
import me.proton.core.domain.entity.UserId

/**
 * Brings the user's calendars in from the server, and tells what keeps them from being used.
 */
class BootstrapAllCalendarsUseCase @Inject constructor(
    private val calendarsRepository: CalendarsRepository,
    private val calendarsApi: CalendarsApi
) : UseCase {

    suspend fun execute(userId: UserId): UseCase.Result {
        val calendars = calendarsRepository.fetchCalendars(userId)
            ?: return UseCase.Result.Error("couldn't fetch the calendars")
        return when {
            calendars.isEmpty() -> UseCase.Result.Error("no calendar", UseCase.Error.Bootstrap.NoCalendar)
            calendars.any { it.isResetNeeded } -> UseCase.Result.Error("reset needed", UseCase.Error.Bootstrap.ResetNeeded)
            calendars.any { it.hasUpdatePassphrase } ->
                UseCase.Result.Error("passphrase update needed", UseCase.Error.Bootstrap.UpdatePassphrase)
            else -> bootstrapEach(userId, calendars)
        }
    }

    /** Bootstraps each calendar: its keys, passphrase, members and settings as the server has them. */
    private suspend fun bootstrapEach(userId: UserId, calendars: List<Calendar>): UseCase.Result {
        val failedCalendarIds = calendars.filter { calendarsApi.getBootstrap(userId, it.id) !is ApiResponse.Success }.map { it.id }
        return when {
            failedCalendarIds.isNotEmpty() -> UseCase.Result.Error(
                "some calendars failed", UseCase.Error.Bootstrap.SomeCalendarsFailedBootstrap(failedCalendarIds)
            )
            calendars.none { it.isActive } -> UseCase.Result.Error("no active calendar", UseCase.Error.Bootstrap.NoActiveCalendar)
            else -> UseCase.Result.Success<Unit>()
        }
    }
}
