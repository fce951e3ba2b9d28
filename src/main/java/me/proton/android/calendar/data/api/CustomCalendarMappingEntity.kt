package me.proton.android.calendar.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Where the events of each calendar to import go: from the calendar of the other service to one of
 * the user's calendars.
 */
@Serializable
data class CustomCalendarMappingEntity(
    @SerialName("Mapping") val mapping: List<Mapping>
) {
    @Serializable
    data class Mapping(
        @SerialName("Source") val source: String,
        @SerialName("Destination") val destination: String
    )
}
