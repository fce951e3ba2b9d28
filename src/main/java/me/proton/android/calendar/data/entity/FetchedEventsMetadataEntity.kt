package me.proton.android.calendar.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A window of a calendar's events that was fetched from the server, cached until validUntilMs.
 */
@Entity(tableName = "fetched_events_metadata")
data class FetchedEventsMetadataEntity(
    val userId: String,
    val calendarId: String,
    val windowStartTime: Long,
    val windowEndTime: Long,
    val validUntilMs: Long
) {

    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it; 0 lets the
     * database choose the id.
     */
    @PrimaryKey(autoGenerate = true)
    var _id: Long = 0
}
