/*
 * Builds the clear metadata row of an event from an EventResponse. It is kept apart from the
 * encrypted EventEntity but uses the same (id, calendarId) key. The mapping copies every field
 * unchanged, so callers must pass only responses whose sharedEventId is set.
 */
package me.proton.android.calendar.data.entity

import androidx.room.Entity
import me.proton.android.calendar.data.api.EventResponse

/**
 * The clear metadata of an event (times, recurrence, key packets), keyed by (id, calendarId).
 */
@Entity(tableName = "events_metadata", primaryKeys = ["id", "calendarId"])
data class EventEntityMetadata(
    val id: String,
    val calendarId: String,
    val sharedEventId: String,
    val addressId: String?,
    val startTime: Long,
    val startTimeZone: String,
    val endTime: Long,
    val endTimeZone: String,
    val fullDay: Int,
    val uid: String,
    val recurrenceID: Long?,
    val exDates: List<Long>,
    val rRule: String?,
    val createTime: Long,
    val modifyTime: Long,
    val isOrganizer: Int,
    val sharedKeyPacket: String?,
    val calendarKeyPacket: String?,
    val addressKeyPacket: String?,
    val isPersonalSingleEdit: Boolean
)

/**
 * The !! throws NullPointerException when the response has no sharedEventId, whereas EventEntity
 * stores a null sharedEventId as it is.
 */
fun EventResponse.toEventEntityMetadata() = EventEntityMetadata(
    id = id,
    calendarId = calendarId,
    sharedEventId = sharedEventId!!,
    addressId = addressId,
    startTime = startTime,
    startTimeZone = startTimeZone,
    endTime = endTime,
    endTimeZone = endTimeZone,
    fullDay = fullDay,
    uid = uid,
    recurrenceID = recurrenceID,
    rRule = rRule,
    exDates = exDates,
    createTime = createTime,
    modifyTime = modifyTime,
    isOrganizer = isOrganizer,
    sharedKeyPacket = sharedKeyPacket,
    calendarKeyPacket = calendarKeyPacket,
    addressKeyPacket = addressKeyPacket,
    isPersonalSingleEdit = isPersonalSingleEdit
)
