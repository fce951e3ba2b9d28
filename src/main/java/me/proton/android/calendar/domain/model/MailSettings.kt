/*
 * Holds mail settings as an immutable value: signing flag, PGP scheme, contact auto-saving and
 * draft MIME type.
 */
package me.proton.android.calendar.domain.model

data class MailSettings(
    val sign: Boolean,
    val pgpScheme: PackageType,
    val autoSaveContacts: Boolean,
    val draftMimeType: String
)
