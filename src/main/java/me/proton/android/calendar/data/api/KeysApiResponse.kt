/*
 * Wraps the calendar keys decoded from Keys; both key-list routes return this type.
 */
package me.proton.android.calendar.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import me.proton.android.calendar.data.entity.CalendarKeyEntity

@Serializable
data class KeysApiResponse(
    @SerialName("Keys") val keys: List<CalendarKeyEntity>
)
