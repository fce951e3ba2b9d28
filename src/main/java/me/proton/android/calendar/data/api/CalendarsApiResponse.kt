/*
 * Deserializes a JSON body whose "Calendars" array becomes a list of CalendarEntity objects; the
 * key is required, with no default.
 */
package me.proton.android.calendar.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import me.proton.android.calendar.data.entity.CalendarEntity

@Serializable
data class CalendarsApiResponse(
    @SerialName("Calendars")
    val calendars: List<CalendarEntity>
)
