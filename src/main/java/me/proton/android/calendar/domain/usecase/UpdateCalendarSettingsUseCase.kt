/*
 * Sends one calendar's two lists of default notifications to the server. When the answer carries
 * the resulting settings, it writes them into the local calendar settings table and reports
 * success. Otherwise it returns an Error and leaves the database untouched. A null list is passed
 * into the request as it is.
 */
package me.proton.android.calendar.domain.usecase

import javax.inject.Inject
import kotlinx.serialization.json.JsonElement
import me.proton.android.calendar.data.api.UpdateCalendarSettingsApiRequest
import me.proton.android.calendar.data.api.valueOrNullAndLogErrors
import me.proton.android.calendar.data.db.AppDatabase
import me.proton.android.calendar.domain.Logger
import me.proton.android.calendar.domain.api.CalendarsApi
import me.proton.core.domain.entity.UserId

/**
 * Changes a calendar's settings: its default notifications, for events in part of a day and for
 * all-day ones.
 */
class UpdateCalendarSettingsUseCase @Inject constructor(
    private val logger: Logger,
    private val calendarsApi: CalendarsApi,
    private val database: AppDatabase
) : UseCase {

    suspend fun execute(
        userId: UserId,
        calendarId: String,
        partDayNotifications: List<JsonElement>?,
        fullDayNotifications: List<JsonElement>?
    ): UseCase.Result {
        // The chain gives null when the call fails or the answer has no calendarSettings, and
        // either case returns the Error before anything is stored.
        val settings = calendarsApi.updateCalendarSettings(
            userId, calendarId, UpdateCalendarSettingsApiRequest(
                defaultPartDayNotifications = partDayNotifications,
                defaultFullDayNotifications = fullDayNotifications
            )
        ).valueOrNullAndLogErrors(logger)?.calendarSettings ?: return UseCase.Result.Error("couldn't update the calendar settings")
        // What gets stored is the server's copy of the settings, not the two lists passed in.
        database.calendarSettingsDao().updateOrInsert(settings)
        // The success carries no value, so callers only learn that the change went through.
        return UseCase.Result.Success<Unit>()
    }
}
