package me.proton.android.calendar.data.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import me.proton.android.calendar.domain.model.EventKey

/**
 * One occurrence window of an event for a user; startTime is null when it is not known. The row
 * belongs to its event: deleting the event (or its calendar) deletes its occurrences.
 */
@Entity(
    tableName = "event_occurrences",
    foreignKeys = [ForeignKey(
        entity = EventEntity::class,
        parentColumns = ["id", "calendarId"],
        childColumns = ["eventId", "calendarId"],
        onDelete = ForeignKey.CASCADE
    )],
    indices = [Index("eventId", "calendarId")]
)
data class EventOccurrenceEntity(
    val userId: String?,
    val calendarId: String,
    val eventId: String,
    val eventUid: String,
    val windowStartTime: Long,
    val windowEndTime: Long,
    val startTime: Long?,
    val modifyTime: Long
) {

    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it; 0 lets the
     * database choose the id.
     */
    @PrimaryKey(autoGenerate = true)
    var _id: Long = 0
}

/**
 * Built from eventId, so every occurrence of one event shares this key.
 */
val EventOccurrenceEntity.key: EventKey get() = EventKey(eventId, calendarId)

// Keeps the first occurrence for each (user, calendar, event) combination.
fun List<EventOccurrenceEntity>.distinct(): List<EventOccurrenceEntity> {
    val seen = HashSet<Triple<String?, String, String>>()
    return buildList {
        this@distinct.forEach {
            // A null userId still counts, so entries that both lack one are duplicates.
            if (seen.add(Triple(it.userId, it.calendarId, it.eventId))) {
                add(it)
            }
        }
    }
}
