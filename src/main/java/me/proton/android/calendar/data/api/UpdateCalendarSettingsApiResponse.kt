/*
 * Response whose "CalendarSettings" field decodes straight into the stored CalendarSettingsEntity.
 */
package me.proton.android.calendar.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import me.proton.android.calendar.data.entity.CalendarSettingsEntity

@Serializable
data class UpdateCalendarSettingsApiResponse(
    @SerialName("CalendarSettings") val calendarSettings: CalendarSettingsEntity
)
