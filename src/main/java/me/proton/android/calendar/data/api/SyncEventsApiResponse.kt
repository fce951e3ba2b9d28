/*
 * Holds the "Responses" array, with each entry left as an unparsed JsonElement.
 */
package me.proton.android.calendar.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class SyncEventsApiResponse(
    @SerialName("Responses") val responses: List<JsonElement>
)
