/*
 * Decodes an event payload in which the CalendarUserSettings entry may be absent; a missing key
 * yields null settings rather than a decoding error.
 */
package me.proton.android.calendar.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import me.proton.android.calendar.data.entity.CalendarUserSettingsEntity

@Serializable
data class CalendarUserSettingsEvents(
    @SerialName("CalendarUserSettings")
    val calendarUserSettings: CalendarUserSettingsEntity? = null
)
