/*
 * Reads an optional "Calendars" array into ServerEvent.CalendarsApiResponse items; when the key is
 * absent the list stays null rather than empty.
 */
package me.proton.android.calendar.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class CalendarsEvents(
    @SerialName("Calendars")
    val calendars: List<ServerEvent.CalendarsApiResponse>? = null
)
