/*
 * Decodes an API response whose JSON object holds the calendar settings entity under the key
 * CalendarSettings.
 */
package me.proton.android.calendar.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import me.proton.android.calendar.data.entity.CalendarSettingsEntity

@Serializable
data class GetCalendarSettingsApiResponse(
    @SerialName("CalendarSettings")
    val calendarSettings: CalendarSettingsEntity
)
