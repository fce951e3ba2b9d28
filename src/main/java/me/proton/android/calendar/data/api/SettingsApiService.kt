/*
 * Retrofit endpoints for reading and changing the user settings and the calendar user settings.
 * Each update gets back the same response type as the matching GET.
 */
package me.proton.android.calendar.data.api

import me.proton.core.network.data.protonApi.BaseRetrofitApi
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

/**
 * The user's settings and calendar user settings; each PUT sends the one setting it changes.
 */
internal interface SettingsApiService : BaseRetrofitApi {

    @GET("settings")
    suspend fun getUserSettings(): UserSettingsApiResponse

    /**
     * updateWeekStart and updateTimeFormat share this PUT path; only the field in the body tells
     * them apart.
     */
    @PUT("settings")
    suspend fun updateWeekStart(@Body body: UpdateUserWeekStartApiRequest): UserSettingsApiResponse

    @PUT("settings")
    suspend fun updateTimeFormat(@Body body: UpdateUserTimeFormatApiRequest): UserSettingsApiResponse

    @GET("settings/calendar")
    suspend fun getCalendarUserSettings(): CalendarUserSettingsApiResponse

    /**
     * Five methods use PUT settings/calendar, each with its own single-field body.
     */
    @PUT("settings/calendar")
    suspend fun updateAutoDetectPrimaryTimezone(
        @Body body: UpdateCalendarUserAutoDetectTimezoneApiRequest
    ): CalendarUserSettingsApiResponse

    @PUT("settings/calendar")
    suspend fun updateAutoImportInvite(@Body body: UpdateCalendarUserAutoImportInviteApiRequest): CalendarUserSettingsApiResponse

    @PUT("settings/calendar")
    suspend fun updateDefaultCalendarId(
        @Body body: UpdateCalendarUserDefaultCalendarIdApiRequest
    ): CalendarUserSettingsApiResponse

    @PUT("settings/calendar")
    suspend fun updatePrimaryTimezone(@Body body: UpdateCalendarUserPrimaryTimezoneApiRequest): CalendarUserSettingsApiResponse

    @PUT("settings/calendar")
    suspend fun updateDisplayWeekNumber(@Body body: UpdateCalendarUserDisplayWeekNumberApiRequest): CalendarUserSettingsApiResponse
}
