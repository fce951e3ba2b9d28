/*
 * Serializable wrapper for the settings reply, which reads the entity from its MailSettings JSON
 * key.
 */
package me.proton.android.calendar.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MailSettingsApiResponse(
    @SerialName("MailSettings")
    val mailSettings: MailSettingsEntity
)
