/*
 * Wraps the list of members returned for one calendar or for all calendars.
 */
package me.proton.android.calendar.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import me.proton.android.calendar.data.entity.MemberEntity

@Serializable
data class MembersApiResponse(
    @SerialName("Members") val members: List<MemberEntity>
)
