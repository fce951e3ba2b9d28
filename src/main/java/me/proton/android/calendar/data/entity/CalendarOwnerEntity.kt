/*
 * Holds a calendar owner's email, serialized under the JSON key "Email".
 */
package me.proton.android.calendar.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CalendarOwnerEntity(
    @SerialName("Email") val email: String
)
