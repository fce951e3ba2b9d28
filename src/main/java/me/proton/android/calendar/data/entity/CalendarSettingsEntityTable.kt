/*
 * Decodes a calendar's settings from the server's JSON and stores them in calendar_settings,
 * linked to calendars through calendarId.
 */
package me.proton.android.calendar.data.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * A calendar's settings; the default notifications stay raw JSON. Deleting the calendar deletes
 * its settings.
 */
@Serializable
@Entity(
    tableName = "calendar_settings",
    foreignKeys = [ForeignKey(
        entity = CalendarEntity::class,
        parentColumns = ["id"],
        childColumns = ["calendarId"],
        onDelete = ForeignKey.CASCADE
    )],
    indices = [Index("calendarId")]
)
/**
 * Room cannot store List<JsonElement> columns without a type converter. The index on calendarId
 * lets the cascading delete and per-calendar lookups avoid scanning the whole table.
 */
data class CalendarSettingsEntity(
    @PrimaryKey @SerialName("ID") val id: String,
    @SerialName("CalendarID") val calendarId: String,
    @SerialName("DefaultPartDayNotifications") val defaultPartDayNotifications: List<JsonElement>,
    @SerialName("DefaultFullDayNotifications") val defaultFullDayNotifications: List<JsonElement>
)
