/*
 * Serializable address key whose fields map to capitalized JSON names through @SerialName.
 */
package me.proton.android.calendar.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AddressKey(
    @SerialName("ID") override val id: String,
    @SerialName("Version") val version: Int,
    @SerialName("Primary") val primary: Int,
    @SerialName("Flags") val flags: Int,
    @SerialName("PrivateKey") val privateKey: String,
    @SerialName("PublicKey") val publicKey: String,
    @SerialName("Active") val active: Int
) : BaseModel() {

    /**
     * Parses as (flags and 1) >= 1, so only bit 0 counts: flags 3 gives true, flags 2 gives false.
     */
    fun isActive() = flags and 1 >= 1
}
