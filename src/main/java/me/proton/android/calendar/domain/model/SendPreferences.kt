package me.proton.android.calendar.domain.model

/**
 * How to send a mail to one recipient: whether to encrypt it (to [publicKey], armored) and sign
 * it, and in which package.
 */
data class SendPreferences(
    val encrypt: Boolean,
    val sign: Boolean,
    val pgpScheme: PackageType,
    val publicKey: String?
)
