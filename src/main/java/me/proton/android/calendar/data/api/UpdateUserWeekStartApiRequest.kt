/*
 * Request body that kotlinx.serialization writes as one integer under the JSON key WeekStart.
 */
package me.proton.android.calendar.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class UpdateUserWeekStartApiRequest(
    @SerialName("WeekStart") val weekStart: Int
)
