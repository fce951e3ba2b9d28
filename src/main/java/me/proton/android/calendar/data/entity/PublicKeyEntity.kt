/*
 * Pairs an email with its public key and flags; _id stays outside equality.
 */
package me.proton.android.calendar.data.entity

data class PublicKeyEntity(
    val email: String,
    val flags: Int,
    val publicKey: String
) {

    var _id: Long = 0
}
