/*
 * Deserializes a JSON body whose "Alarms" array is read into a list of EventAlarmEntity values.
 */
package me.proton.android.calendar.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import me.proton.android.calendar.data.entity.EventAlarmEntity

@Serializable
data class AlarmsApiResponse(
    @SerialName("Alarms")
    val alarms: List<EventAlarmEntity>
)
