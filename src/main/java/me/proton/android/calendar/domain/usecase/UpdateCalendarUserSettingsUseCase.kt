package me.proton.android.calendar.domain.usecase

import javax.inject.Inject
import me.proton.android.calendar.data.api.ApiResponse
import me.proton.android.calendar.data.api.CalendarUserSettingsApiResponse
import me.proton.android.calendar.data.api.valueOrNullAndLogErrors
import me.proton.android.calendar.domain.CalendarsRepository
import me.proton.android.calendar.domain.Logger
import me.proton.android.calendar.domain.api.SettingsApi
import me.proton.core.domain.entity.UserId

/**
 * Changes the user's calendar settings: sends one change, and stores the settings that the server
 * answers with.
 */
class UpdateCalendarUserSettingsUseCase @Inject constructor(
    private val logger: Logger,
    private val settingsApi: SettingsApi,
    private val calendarsRepository: CalendarsRepository
) : UseCase {

    /** False when the server refused the change or could not be asked. */
    suspend fun execute(
        userId: UserId,
        update: suspend SettingsApi.() -> ApiResponse<CalendarUserSettingsApiResponse>
    ): Boolean = settingsApi.update().valueOrNullAndLogErrors(logger)?.calendarUserSettings
        ?.also { calendarsRepository.persistCalendarUserSettings(userId.id, it) } != null
}
