/*
 * Serializable wrapper for an optional list of alarm responses under CalendarAlarms; absent means
 * null.
 */
package me.proton.android.calendar.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CalendarAlarmsEvents(
    @SerialName("CalendarAlarms")
    val calendarAlarms: List<ServerEvent.AlarmsApiResponse>? = null
)
