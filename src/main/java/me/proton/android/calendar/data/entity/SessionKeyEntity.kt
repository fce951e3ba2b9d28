/*
 * Holds a key and its algorithm, mapped to serialized fields named Key and Algorithm.
 */
package me.proton.android.calendar.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SessionKeyEntity(
    @SerialName("Key")
    val key: String,
    @SerialName("Algorithm")
    val algorithm: String
)
