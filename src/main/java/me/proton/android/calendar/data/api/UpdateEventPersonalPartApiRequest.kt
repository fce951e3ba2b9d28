/*
 * Body pairing "MemberID" with "PersonalEventContent", which may be null but has no default, so it
 * must be passed.
 */
package me.proton.android.calendar.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpdateEventPersonalPartApiRequest(
    @SerialName("MemberID") val memberId: String,
    @SerialName("PersonalEventContent") val personalEventContent: PersonalEventContentApiRequest?
)
