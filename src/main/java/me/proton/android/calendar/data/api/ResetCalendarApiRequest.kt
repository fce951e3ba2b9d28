/*
 * Body of the calendar reset POST: the IDs of the calendars to reset.
 */
package me.proton.android.calendar.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ResetCalendarApiRequest(
    @SerialName("CalendarIDs") val calendarIds: List<String>
)
