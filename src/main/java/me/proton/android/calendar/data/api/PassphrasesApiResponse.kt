/*
 * Wraps the passphrases of a calendar returned by the passphrases list route.
 */
package me.proton.android.calendar.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import me.proton.android.calendar.data.entity.PassphraseEntity

@Serializable
data class PassphrasesApiResponse(
    @SerialName("Passphrases") val passphrases: List<PassphraseEntity>
)
