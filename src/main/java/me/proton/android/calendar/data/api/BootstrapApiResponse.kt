package me.proton.android.calendar.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import me.proton.android.calendar.data.entity.CalendarKeyEntity
import me.proton.android.calendar.data.entity.CalendarSettingsEntity
import me.proton.android.calendar.data.entity.MemberEntity
import me.proton.android.calendar.data.entity.PassphraseEntity

/**
 * What one calendar needs to be used: its keys, passphrase, members and settings.
 */
@Serializable
data class BootstrapApiResponse(
    @SerialName("Keys") val keys: List<CalendarKeyEntity>,
    @SerialName("Passphrase") val passphrase: PassphraseEntity,
    @SerialName("Members") val members: List<MemberEntity>,
    @SerialName("CalendarSettings") val calendarSettings: CalendarSettingsEntity
)
