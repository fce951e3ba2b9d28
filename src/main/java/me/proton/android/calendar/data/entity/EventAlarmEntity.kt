/*
 * Room row for an event alarm, which can also be decoded from JSON through the SerialName field
 * names.
 */
package me.proton.android.calendar.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The key is id alone and no foreign key is declared, so deleting an event or calendar does not
 * remove its alarms.
 */
@Serializable
@Entity(tableName = "event_alarms")
data class EventAlarmEntity(
    @PrimaryKey @SerialName("ID") val id: String,
    @SerialName("Occurrence") val occurrence: Long,
    @SerialName("Trigger") val trigger: String,
    @SerialName("Action") val action: Int,
    @SerialName("EventID") val eventId: String,
    @SerialName("MemberID") val memberId: String,
    @SerialName("CalendarID") val calendarId: String
)
