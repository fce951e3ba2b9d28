/*
 * Decodes an API response whose JSON object carries one calendar subscription entity under the key
 * CalendarSubscription.
 */
package me.proton.android.calendar.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import me.proton.android.calendar.data.entity.CalendarSubscriptionEntity

@Serializable
data class GetCalendarSubscriptionApiResponse(
    @SerialName("CalendarSubscription")
    val calendarSubscription: CalendarSubscriptionEntity
)
