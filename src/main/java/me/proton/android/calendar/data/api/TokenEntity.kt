/*
 * Token record serialized with capitalized JSON keys such as ID and Account; provider is an
 * integer, products a list of strings.
 */
package me.proton.android.calendar.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TokenEntity(
    @SerialName("ID") val id: String,
    @SerialName("Account") val account: String,
    @SerialName("Provider") val provider: Int,
    @SerialName("Products") val products: List<String>
)
