/*
 * Deserializable wrapper that reads the event under the JSON key "Event".
 */
package me.proton.android.calendar.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AttendeeApiResponse(
    @SerialName("Event")
    val event: EventResponse,
)
