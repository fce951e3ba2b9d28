/*
 * Reads the "CalendarSettings" list from serialized data, leaving it null when that key is absent.
 */
package me.proton.android.calendar.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CalendarSettingsEvents(
    @SerialName("CalendarSettings")
    val calendarSettings: List<ServerEvent.CalendarSettingsApiResponse>? = null
)
