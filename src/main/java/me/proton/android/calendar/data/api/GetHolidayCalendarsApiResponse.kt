/*
 * Decodes an API response whose Calendars JSON array becomes a list of managed holiday calendar
 * entities.
 */
package me.proton.android.calendar.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import me.proton.android.calendar.data.entity.ManagedHolidayCalendarEntity

@Serializable
data class GetHolidayCalendarsApiResponse(
    @SerialName("Calendars")
    val calendars: List<ManagedHolidayCalendarEntity>
)
