/*
 * Holds one string ID, read from the CalendarModelEventID field when kotlinx.serialization decodes
 * JSON into this class.
 */
package me.proton.android.calendar.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LatestServerCalendarEventApiResponse(
    @SerialName("CalendarModelEventID") val calendarEventId: String
)
