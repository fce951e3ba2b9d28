package me.proton.android.calendar.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An armored private key of a calendar, unlocked with the passphrase that passphraseId names.
 */
@Serializable
@Entity(tableName = "calendar_keys")
data class CalendarKeyEntity(
    @PrimaryKey @SerialName("ID") val id: String,
    @SerialName("Flags") val flags: Int,
    @SerialName("PrivateKey") val privateKey: String,
    @SerialName("PassphraseID") val passphraseId: String,
    @SerialName("CalendarID") val calendarId: String
)
