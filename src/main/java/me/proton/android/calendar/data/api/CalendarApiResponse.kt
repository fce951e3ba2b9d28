package me.proton.android.calendar.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import me.proton.android.calendar.data.entity.CalendarEntity

/**
 * Serializable wrapper that decodes the response's Calendar key into exactly one CalendarEntity.
 */
@Serializable
data class CalendarApiResponse(
    @SerialName("Calendar")
    val calendar: CalendarEntity
)
