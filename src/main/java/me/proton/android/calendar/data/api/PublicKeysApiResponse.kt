/*
 * Serializable response carrying the public key entries listed under the JSON Keys field.
 */
package me.proton.android.calendar.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PublicKeysApiResponse(
    @SerialName("Keys")
    val keys: List<PublicKeyApiEntity>
)
