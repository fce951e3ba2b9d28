/*
 * Request body that kotlinx.serialization writes as one string under the JSON key SharedKeyPacket.
 */
package me.proton.android.calendar.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class UpgradeEventApiRequest(
    @SerialName("SharedKeyPacket") val sharedKeyPacket: String
)
