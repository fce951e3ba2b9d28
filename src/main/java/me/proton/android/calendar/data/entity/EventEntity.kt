/*
 * Stores events in Room with their encrypted parts kept as raw JSON, and turns an API
 * EventResponse into such a row. toEventEntity copies fields one to one, except that missing
 * attendee lists become empty lists. The key extension pairs id and calendarId into an EventKey,
 * the same pair that forms the table's primary key.
 */
package me.proton.android.calendar.data.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import kotlinx.serialization.json.JsonElement
import me.proton.android.calendar.data.api.EventResponse
import me.proton.android.calendar.domain.model.EventKey

/**
 * A stored event with its encrypted parts, which stay raw JSON. A row is keyed by (id, calendarId)
 * and belongs to its calendar: deleting the calendar deletes its events.
 */
@Entity(
    tableName = "events",
    primaryKeys = ["id", "calendarId"],
    foreignKeys = [ForeignKey(
        entity = CalendarEntity::class,
        parentColumns = ["id"],
        childColumns = ["calendarId"],
        onDelete = ForeignKey.CASCADE
    )],
    indices = [Index("calendarId")]
)
/**
 * The JSON lists are non-null, so readers can iterate them without null checks; only notifications
 * is nullable, so a null list and an empty one stay distinct.
 */
data class EventEntity(
    val id: String,
    val calendarId: String,
    val sharedEventId: String?,
    val calendarKeyPacket: String?,
    val createTime: Long,
    val modifyTime: Long,
    val permissions: Int,
    val addressKeyPacket: String?,
    val addressID: String?,
    val sharedKeyPacket: String?,
    val sharedEvents: List<JsonElement>,
    val calendarEvents: List<JsonElement>,
    val attendeesEvents: List<JsonElement>,
    val attendees: List<JsonElement>,
    val attendeesInfo: List<JsonElement>,
    val isProtonProtonInvite: Int,
    val notifications: List<JsonElement>?,
    val color: String?
)

val EventEntity.key: EventKey get() = EventKey(id, calendarId)

/**
 * attendeesInfo is unwrapped from its nested attendees list. For example, a response with
 * attendeesInfo null and attendees null stores an empty list in both columns, while a null
 * notifications value is stored as null.
 */
fun EventResponse.toEventEntity() : EventEntity = EventEntity(
    id = id,
    calendarId = calendarId,
    sharedEventId = sharedEventId,
    calendarKeyPacket = calendarKeyPacket,
    createTime = createTime,
    modifyTime = modifyTime,
    permissions = permissions,
    addressKeyPacket = addressKeyPacket,
    addressID = addressId,
    sharedKeyPacket = sharedKeyPacket,
    sharedEvents = sharedEvents,
    calendarEvents = calendarEvents,
    attendeesEvents = attendeesEvents,
    attendees = attendees ?: emptyList(),
    attendeesInfo = attendeesInfo?.attendees ?: emptyList(),
    isProtonProtonInvite = isProtonProtonInvite,
    notifications = notifications,
    color = color
)
