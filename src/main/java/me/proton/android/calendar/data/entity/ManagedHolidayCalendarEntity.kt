package me.proton.android.calendar.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A holiday calendar that the server manages and that users can join: the holidays of a country,
 * in one language, with the colour it comes in.
 */
@Serializable
@Entity(tableName = "managed_holiday_calendar")
data class ManagedHolidayCalendarEntity(
    @PrimaryKey @ColumnInfo(name = "calendar_id") @SerialName("CalendarID") val calendarId: String,
    @SerialName("Country") val country: String,
    @SerialName("Language") val language: String,
    @SerialName("Color") val color: String
)
