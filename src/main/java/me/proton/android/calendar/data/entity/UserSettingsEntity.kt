package me.proton.android.calendar.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The user's general settings that the calendar reads: the first day of the week and the time
 * format.
 */
@Serializable
data class UserSettingsEntity(
    @SerialName("WeekStart") val weekStart: Int,
    @SerialName("TimeFormat") val timeFormat: Int
)
