/*
 * Request body that serializes its one string field under the key DefaultCalendarID instead of
 * defaultCalendarId.
 */
package me.proton.android.calendar.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpdateCalendarUserDefaultCalendarIdApiRequest(
    @SerialName("DefaultCalendarID")
    val defaultCalendarId: String
)
