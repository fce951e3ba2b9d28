/*
 * Deserializes a JSON body whose "Passphrase" field holds a single PassphraseEntity and wraps it
 * in one response object.
 */
package me.proton.android.calendar.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import me.proton.android.calendar.data.entity.PassphraseEntity

@Serializable
data class ActivePassphraseApiResponse(
    @SerialName("Passphrase")
    val passphrase: PassphraseEntity
)
