package me.proton.android.calendar.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The user's calendar settings as the server keeps them; the flags are 1 for on, 0 for off.
 */
@Serializable
data class CalendarUserSettingsEntity(
    @SerialName("DefaultCalendarID") val defaultCalendarId: String? = null,
    @SerialName("PrimaryTimezone") val primaryTimezone: String? = null,
    @SerialName("AutoDetectPrimaryTimezone") val autoDetectPrimaryTimezone: Int,
    @SerialName("AutoImportInvite") val autoImportInvite: Int,
    @SerialName("AutoAddConferenceLink") val autoAddConferenceLink: AutoAddConferenceLink? = null,
    @SerialName("DisplayWeekNumber") val displayWeekNumber: Int = 0
) {
    /**
     * Whether new events get a conference link added: 1 for on, 0 for off.
     */
    @Serializable
    data class AutoAddConferenceLink(
        @SerialName("ProtonMeet") val protonMeet: Int
    ) {
        fun isMeetAutoAddOn(): Boolean = protonMeet == 1
    }
}
