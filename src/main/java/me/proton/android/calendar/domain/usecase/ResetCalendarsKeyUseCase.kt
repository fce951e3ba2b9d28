package me.proton.android.calendar.domain.usecase

import javax.inject.Inject
import me.proton.android.calendar.data.api.ApiResponse
import me.proton.android.calendar.domain.CalendarsRepository
import me.proton.android.calendar.domain.api.CalendarsApi
import me.proton.core.domain.entity.UserId

/**
 * Resets the keys of the user's calendars that need it, on the server, and fetches the calendars
 * anew; their keys are then set up again.
 */
class ResetCalendarsKeyUseCase @Inject constructor(
    private val calendarsApi: CalendarsApi,
    private val calendarsRepository: CalendarsRepository
) : UseCase {

    suspend fun execute(userId: UserId): UseCase.Result {
        val calendars = calendarsRepository.fetchCalendars(userId) ?: return UseCase.Result.Error("couldn't fetch the calendars")
        val calendarIds = calendars.filter { it.isOwner && it.isResetNeeded }.map { it.id }
        if (calendarIds.isEmpty()) return UseCase.Result.Success<Unit>()
        val response = calendarsApi.resetCalendars(userId, calendarIds)
        if (response is ApiResponse.Error) return UseCase.Result.Error(response.error)
        calendarsRepository.fetchCalendars(userId)
        return UseCase.Result.Success<Unit>()
    }
}
