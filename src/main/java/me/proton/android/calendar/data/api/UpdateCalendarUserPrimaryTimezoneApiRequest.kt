/*
 * Single-field body; SettingsApiImpl passes the time zone ID string through unchanged.
 */
package me.proton.android.calendar.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpdateCalendarUserPrimaryTimezoneApiRequest(
    @SerialName("PrimaryTimezone")
    val primaryTimezone: String
)
