/*
 * Response body whose only JSON field, Key, is deserialized into a CalendarKeyEntity.
 */
package me.proton.android.calendar.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import me.proton.android.calendar.data.entity.CalendarKeyEntity

@Serializable
data class ReenableKeyApiResponse(
    @SerialName(value = "Key") val calendarKey: CalendarKeyEntity
)
