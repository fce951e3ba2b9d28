/*
 * Deserializes an attendee list, keeping each attendee as untyped JSON, alongside the
 * MoreAttendees count.
 */
package me.proton.android.calendar.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class AttendeesInfoResponse(
    @SerialName("Attendees")
    val attendees: List<JsonElement>,
    @SerialName("MoreAttendees")
    val moreAttendees: Int,
)
