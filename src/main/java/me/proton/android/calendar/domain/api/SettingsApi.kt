/*
 * Reads and changes a user's settings over the API with two getters, each followed by the updates
 * that answer with the same response type, so an update's answer has the same shape as a fresh
 * read.
 */
package me.proton.android.calendar.domain.api

import me.proton.android.calendar.data.api.ApiResponse
import me.proton.android.calendar.data.api.CalendarUserSettingsApiResponse
import me.proton.android.calendar.data.api.UserSettingsApiResponse
import me.proton.core.domain.entity.UserId

/**
 * The settings of userId: the general ones and the calendar ones, each update answering with all
 * of them as they now stand.
 */
interface SettingsApi {

    suspend fun getUserSettings(userId: UserId): ApiResponse<UserSettingsApiResponse>

    /**
     * The week start and time format travel as Ints; this interface fixes neither their range nor
     * their meaning.
     */
    suspend fun updateWeekStart(userId: UserId, weekStart: Int): ApiResponse<UserSettingsApiResponse>

    suspend fun updateTimeFormat(userId: UserId, timeFormat: Int): ApiResponse<UserSettingsApiResponse>

    suspend fun getCalendarUserSettings(userId: UserId): ApiResponse<CalendarUserSettingsApiResponse>

    /**
     * Each calendar update sends one field only; the rest of the settings come back unchanged in
     * the answer.
     */
    suspend fun updateAutoDetectPrimaryTimezone(userId: UserId, autoDetect: Boolean): ApiResponse<CalendarUserSettingsApiResponse>

    suspend fun updateAutoImportInvite(userId: UserId, autoImport: Boolean): ApiResponse<CalendarUserSettingsApiResponse>

    /**
     * The calendar is named by its ID only.
     */
    suspend fun updateDefaultCalendarId(userId: UserId, calendarId: String): ApiResponse<CalendarUserSettingsApiResponse>

    /**
     * The time zone goes as an ID string, in the form that java.time's ZoneId reads.
     */
    suspend fun updatePrimaryTimezone(userId: UserId, timeZoneId: String): ApiResponse<CalendarUserSettingsApiResponse>

    suspend fun updateDisplayWeekNumber(userId: UserId, display: Boolean): ApiResponse<CalendarUserSettingsApiResponse>
}
