/*
 * Holds an ID and an integer modify time, decoded by kotlinx.serialization from the "ID" and
 * "ModifyTime" keys.
 */
package me.proton.android.calendar.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AttendeeStatusApiResponse(
    @SerialName("ID") val id: String,
    @SerialName("ModifyTime") val modifyTime: Int
)
