/*
 * Body of a passphrase update: the data packet, the key packet and the signature sent for one
 * passphrase.
 */
package me.proton.android.calendar.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PassphraseApiRequest(
    @SerialName("DataPacket") val dataPacket: String,
    @SerialName("KeyPacket") val keyPacket: String,
    @SerialName("Signature") val signature: String
)
