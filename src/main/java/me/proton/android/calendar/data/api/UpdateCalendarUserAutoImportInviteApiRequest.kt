/*
 * Request body that serializes its single integer under the key AutoImportInvite instead of the
 * property name.
 */
package me.proton.android.calendar.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpdateCalendarUserAutoImportInviteApiRequest(
    @SerialName("AutoImportInvite")
    val autoImportInvite: Int
)
