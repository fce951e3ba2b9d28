/*
 * Wraps the "CalendarSubscriptions" list from serialized data; an absent key gives null, not an
 * empty list.
 */
package me.proton.android.calendar.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CalendarSubscriptionsEvents(
    @SerialName("CalendarSubscriptions")
    val calendarSubscriptions: List<ServerEvent.CalendarSubscriptionsApiResponse>? = null
)
