/*
 * Request body carrying one private key string, serialized under the JSON field PrivateKey.
 */
package me.proton.android.calendar.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReenableKeyApiRequest(
    @SerialName(value = "PrivateKey") val privateKey: String
)
