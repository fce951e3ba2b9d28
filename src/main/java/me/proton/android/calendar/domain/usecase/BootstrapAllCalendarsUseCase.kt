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
    private val calendarsApi: CalendarsApi,
    private val keySetupUseCase: KeySetupUseCase,
    private val reactivateCalendarKeyUseCase: ReactivateCalendarKeyUseCase
) : UseCase {

    suspend fun execute(userId: UserId): UseCase.Result {
        val calendars = calendarsRepository.fetchCalendars(userId)?.let { setUpKeys(userId, it) }
            ?: return UseCase.Result.Error("couldn't fetch the calendars")
        return when {
            calendars.isEmpty() -> UseCase.Result.Error("no calendar", UseCase.Error.Bootstrap.NoCalendar)
            calendars.any { it.isResetNeeded } -> UseCase.Result.Error("reset needed", UseCase.Error.Bootstrap.ResetNeeded)
            calendars.any { it.hasUpdatePassphrase } ->
                UseCase.Result.Error("passphrase update needed", UseCase.Error.Bootstrap.UpdatePassphrase)
            else -> bootstrapEach(userId, calendars)
        }
    }

    /**
     * Sets up the keys of the user's own calendars that wait for one, and puts their old keys back
     * in use; the calendars as they are then, fetched anew when any got a key.
     */
    private suspend fun setUpKeys(userId: UserId, calendars: List<Calendar>): List<Calendar>? {
        val waiting = calendars.filter { it.isOwner && it.hasIncompleteKeySetup }
        if (waiting.isEmpty()) return calendars
        waiting.filter { keySetupUseCase.execute(userId, it.id) is UseCase.Result.Success<*> }
            .forEach { reactivateCalendarKeyUseCase.execute(userId, it.id) }
        return calendarsRepository.fetchCalendars(userId)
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
