/*
 * Mirrors the mail settings fields that the server sends: signing, PGP scheme, contact auto-save
 * and draft MIME type, each as a raw value.
 */
package me.proton.android.calendar.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MailSettingsEntity(
    @SerialName("Sign") val sign: Int,
    @SerialName("PGPScheme") val pgpScheme: Int,
    @SerialName("AutoSaveContacts") val autoSaveContacts: Int,
    @SerialName("DraftMIMEType") val draftMimeType: String
)
