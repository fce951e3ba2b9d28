package me.proton.android.calendar.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Only the fields that are set are changed.
 */
@Serializable
data class UpdateCalendarSettingsApiRequest(
    @SerialName("DefaultEventDuration") val defaultEventDuration: Int? = null,
    @SerialName("DefaultPartDayNotifications") val defaultPartDayNotifications: List<JsonElement>? = null,
    @SerialName("DefaultFullDayNotifications") val defaultFullDayNotifications: List<JsonElement>? = null
)
