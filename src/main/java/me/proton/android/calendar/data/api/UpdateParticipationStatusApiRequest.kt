/*
 * Body with integer "Status" and "UpdateTime"; neither has a default, so both must be set.
 */
package me.proton.android.calendar.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpdateParticipationStatusApiRequest(
    @SerialName("Status") val status: Int,
    @SerialName("UpdateTime") val updateTime: Int
)
