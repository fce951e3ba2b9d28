package me.proton.android.calendar.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The subscription of a calendar that follows an outside feed.
 */
@Serializable
data class CalendarSubscriptionEntity(
    @SerialName("CalendarID") val calendarId: String,
    @SerialName("URL") val url: String
)
