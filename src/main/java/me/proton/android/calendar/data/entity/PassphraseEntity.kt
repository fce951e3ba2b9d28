package me.proton.android.calendar.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * A calendar passphrase; memberPassphrases stay raw JSON, one element per member.
 */
@Serializable
@Entity(tableName = "passphrases")
data class PassphraseEntity(
    @PrimaryKey @SerialName("ID") val id: String,
    @SerialName("Flags") val flags: Int,
    @SerialName("MemberPassphrases") val memberPassphrases: List<JsonElement>,
    @SerialName("CalendarID") val calendarId: String
)
