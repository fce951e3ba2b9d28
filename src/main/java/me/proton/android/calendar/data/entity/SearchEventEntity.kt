/*
 * Defines the Room table search_events: one row per event, holding its text fields and a modify
 * time.
 */
package me.proton.android.calendar.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * The key is the user, calendar and event id triple, so one event id may repeat across calendars
 * or users.
 */
@Entity(tableName = "search_events", primaryKeys = ["user_id", "calendar_id", "event_id"])
data class SearchEventEntity(
    @ColumnInfo(name = "user_id") val userId: String,
    @ColumnInfo(name = "calendar_id") val calendarId: String,
    @ColumnInfo(name = "event_id") val eventId: String,
    @ColumnInfo(name = "modify_time") val modifyTime: Long,

    val summary: String,
    val description: String,
    val location: String,
    val organizer: String,
    val attendees: String
) {

    companion object
}
