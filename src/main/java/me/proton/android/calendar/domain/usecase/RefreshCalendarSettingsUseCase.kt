/*
 * Maps the repository's settings fetch onto a result: any non-null value becomes Success, and null
 * becomes an Error naming the calendar.
 */
package me.proton.android.calendar.domain.usecase

import me.proton.android.calendar.domain.CalendarsRepository
import me.proton.core.domain.entity.UserId

/**
 * Takes a calendar's settings anew from the server and stores them.
 */
class RefreshCalendarSettingsUseCase(private val calendarsRepository: CalendarsRepository) : UseCase {

    suspend fun execute(userId: UserId, calendarId: String): UseCase.Result =
        if (calendarsRepository.fetchCalendarSettings(userId, calendarId) != null) UseCase.Result.Success<Unit>()
        else UseCase.Result.Error("the settings of calendar $calendarId couldn't be fetched")
}
