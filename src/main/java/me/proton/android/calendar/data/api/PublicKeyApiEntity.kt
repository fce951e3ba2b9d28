/*
 * Serializable model of one public key entry, mapped from the JSON fields Flags and PublicKey.
 */
package me.proton.android.calendar.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PublicKeyApiEntity(
    @SerialName("Flags")
    val flags: Int,
    @SerialName("PublicKey")
    val publicKey: String
)
