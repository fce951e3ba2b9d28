/*
 * Holds one string ID, read from the JSON field EventID when kotlinx.serialization decodes this
 * class.
 */
package me.proton.android.calendar.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LatestServerCoreEventApiResponse(
    @SerialName("EventID") val eventId: String
)
