/*
 * Key setup request body: kotlinx.serialization writes each property under its capitalized
 * SerialName key and nests the passphrase as an object.
 */
package me.proton.android.calendar.data.api

@kotlinx.serialization.Serializable
data class SetupKeyApiRequest(
    @kotlinx.serialization.SerialName("PrivateKey") val privateKey: String,
    @kotlinx.serialization.SerialName("Signature") val signature: String,
    @kotlinx.serialization.SerialName("AddressID") val addressId: String,
    @kotlinx.serialization.SerialName("Passphrase") val passphrase: PassphraseApiRequest
)
