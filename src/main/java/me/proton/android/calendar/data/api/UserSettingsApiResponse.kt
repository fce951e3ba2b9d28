/*
 * Answers the GET and both PUTs on settings, decoding "UserSettings" straight into
 * UserSettingsEntity.
 */
package me.proton.android.calendar.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import me.proton.android.calendar.data.entity.UserSettingsEntity

@Serializable
data class UserSettingsApiResponse(
    @SerialName("UserSettings") val userSettings: UserSettingsEntity
)
