/*
 * Fetches the user's calendar settings and persists them under the user's id string. When the call
 * fails, valueOrNullAndLogErrors logs it and nothing is stored.
 */
package me.proton.android.calendar.domain.usecase

import javax.inject.Inject
import me.proton.android.calendar.data.api.valueOrNullAndLogErrors
import me.proton.android.calendar.domain.CalendarsRepository
import me.proton.android.calendar.domain.Logger
import me.proton.android.calendar.domain.api.SettingsApi
import me.proton.core.domain.entity.UserId

/**
 * Fetches the user's calendar settings anew.
 */
class RefreshCalendarUserSettingsUseCase @Inject constructor(
    private val logger: Logger,
    private val calendarsRepository: CalendarsRepository,
    private val settingsApi: SettingsApi
) : UseCase {

    /**
     * The function returns Unit, so a caller cannot tell whether the settings were stored.
     */
    suspend fun execute(userId: UserId) {
        settingsApi.getCalendarUserSettings(userId).valueOrNullAndLogErrors(logger)
            ?.let { calendarsRepository.persistCalendarUserSettings(userId.id, it.calendarUserSettings) }
    }
}
