/*
 * Request body carrying one integer that kotlinx.serialization writes under the key
 * AutoDetectPrimaryTimezone.
 */
package me.proton.android.calendar.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpdateCalendarUserAutoDetectTimezoneApiRequest(
    @SerialName("AutoDetectPrimaryTimezone")
    val autoDetectPrimaryTimezone: Int
)
