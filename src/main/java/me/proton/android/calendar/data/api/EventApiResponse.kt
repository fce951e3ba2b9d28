/*
 * Deserializes a reply whose JSON "Event" object maps to EventResponse.
 */
package me.proton.android.calendar.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EventApiResponse(
    @SerialName("Event") val event: EventResponse
)
