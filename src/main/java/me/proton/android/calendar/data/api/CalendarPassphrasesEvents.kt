/*
 * Deserializes the "CalendarPassphrases" list from serialized data; a missing key leaves the list
 * null.
 */
package me.proton.android.calendar.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CalendarPassphrasesEvents(
    @SerialName("CalendarPassphrases")
    val calendarPassphrases: List<ServerEvent.PassphrasesApiResponse>? = null
)
