package me.proton.android.calendar.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serial names map these properties to the capitalized JSON keys, such as "EventID".
 */
@Serializable
data class EventAlarmEntity(
    @SerialName("ID") val id: String,
    @SerialName("Occurrence") val occurrence: Long,
    @SerialName("Trigger") val trigger: String,
    @SerialName("Action") val action: Int,
    @SerialName("EventID") val eventId: String,
    @SerialName("MemberID") val memberId: String,
    @SerialName("CalendarID") val calendarId: String
)
