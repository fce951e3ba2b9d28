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
) {
    /** In use: the calendar's data can be opened with it. */
    val isActive: Boolean get() = flags and 1 != 0

    /** New data of the calendar goes to it. */
    val isPrimary: Boolean get() = flags and 2 != 0
}
