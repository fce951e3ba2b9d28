/*
 * Request body pairing a "MemberID" with events kept as raw JSON elements.
 */
package me.proton.android.calendar.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class SyncEventsUpdateApiRequest(
    @SerialName("MemberID") val memberId: String,
    @SerialName("Events") val events: List<JsonElement>
)
