/*
 * Holds the number of events in one calendar, read from Total.
 */
package me.proton.android.calendar.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EventsCountApiResponse(
    @SerialName("Total") val total: Int
)
