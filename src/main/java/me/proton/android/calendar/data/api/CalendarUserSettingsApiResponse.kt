/*
 * Decodes an API response that must hold the calendar user settings under the JSON key
 * CalendarUserSettings, because the field has no default.
 */
package me.proton.android.calendar.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import me.proton.android.calendar.data.entity.CalendarUserSettingsEntity

@Serializable
data class CalendarUserSettingsApiResponse(
    @SerialName("CalendarUserSettings")
    val calendarUserSettings: CalendarUserSettingsEntity
)
