/*
 * Implements SettingsApi on top of the per-user SettingsApiService. Every method goes through
 * call, which gets the service for the given user from the ApiProvider, runs one service method
 * inside invoke and converts the outcome with toApiResponse. Each update method wraps its single
 * new value in its own request body before sending.
 */
package me.proton.android.calendar.data.api

import javax.inject.Inject
import me.proton.android.calendar.domain.api.SettingsApi
import me.proton.core.domain.entity.UserId
import me.proton.core.network.data.ApiProvider

class SettingsApiImpl @Inject constructor(
    private val apiProvider: ApiProvider
) : SettingsApi {

    /**
     * The block runs as an extension on the service, so each caller names the endpoint directly;
     * the user's ID picks which service instance is used.
     */
    private suspend fun <T : Any> call(userId: UserId, block: suspend SettingsApiService.() -> T): ApiResponse<T> =
        apiProvider.get<SettingsApiService>(userId).invoke(block).toApiResponse()

    override suspend fun getUserSettings(userId: UserId) = call(userId) { getUserSettings() }

    override suspend fun updateWeekStart(userId: UserId, weekStart: Int) =
        call(userId) { updateWeekStart(UpdateUserWeekStartApiRequest(weekStart)) }

    override suspend fun updateTimeFormat(userId: UserId, timeFormat: Int) =
        call(userId) { updateTimeFormat(UpdateUserTimeFormatApiRequest(timeFormat)) }

    override suspend fun getCalendarUserSettings(userId: UserId) = call(userId) { getCalendarUserSettings() }

    /**
     * The flags are sent as 1 for on and 0 for off.
     */
    override suspend fun updateAutoDetectPrimaryTimezone(userId: UserId, autoDetect: Boolean) =
        call(userId) { updateAutoDetectPrimaryTimezone(UpdateCalendarUserAutoDetectTimezoneApiRequest(if (autoDetect) 1 else 0)) }

    /**
     * true becomes 1 and false 0, as for the time zone flag above.
     */
    override suspend fun updateAutoImportInvite(userId: UserId, autoImport: Boolean) =
        call(userId) { updateAutoImportInvite(UpdateCalendarUserAutoImportInviteApiRequest(if (autoImport) 1 else 0)) }

    override suspend fun updateDefaultCalendarId(userId: UserId, calendarId: String) =
        call(userId) { updateDefaultCalendarId(UpdateCalendarUserDefaultCalendarIdApiRequest(calendarId)) }

    /**
     * The time zone ID string is passed on as given, with no check here.
     */
    override suspend fun updatePrimaryTimezone(userId: UserId, timeZoneId: String) =
        call(userId) { updatePrimaryTimezone(UpdateCalendarUserPrimaryTimezoneApiRequest(timeZoneId)) }

    override suspend fun updateDisplayWeekNumber(userId: UserId, display: Boolean) =
        call(userId) { updateDisplayWeekNumber(UpdateCalendarUserDisplayWeekNumberApiRequest(if (display) 1 else 0)) }
}
