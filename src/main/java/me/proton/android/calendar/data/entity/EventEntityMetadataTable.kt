package me.proton.android.calendar.data.entity

import androidx.room.Entity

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
