/*
 * Room row for the calendars table, also decoded from JSON by serial name; owner stays raw JSON,
 * and fkUserId is skipped by serialization, so it stays empty unless set in code.
 */
package me.proton.android.calendar.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.JsonObject

@Serializable
@Entity(tableName = "calendars")
data class CalendarEntity(
    @PrimaryKey @SerialName("ID") val id: String,
    @SerialName("Type") val type: Int = 0,
    @SerialName("Owner") val owner: JsonObject?,
    @SerialName("Flags") val flags: Int = 0,
    @Transient
    val fkUserId: String = ""
) {
    /**
     * Type defaults to 0 when absent, so both type checks are false for such rows.
     */
    val isSubscribed: Boolean
        get() = type == 1

    val isHolidayCalendar: Boolean
        get() = type == 2

    val hasIncompleteKeySetup: Boolean
        get() = CalendarFlags.INCOMPLETE_SETUP.isSetIn(flags)
}
