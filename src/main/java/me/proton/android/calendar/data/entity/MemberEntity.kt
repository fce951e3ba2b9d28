/*
 * Decodes a calendar member from the server's JSON and stores it in the members table. A cascading
 * foreign key ties each row to its calendar through calendarId.
 */
package me.proton.android.calendar.data.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A member of a calendar: one of the addresses it is shared with. Deleting the calendar deletes
 * its members.
 */
@Serializable
@Entity(
    tableName = "members",
    foreignKeys = [ForeignKey(
        entity = CalendarEntity::class,
        parentColumns = ["id"],
        childColumns = ["calendarId"],
        onDelete = ForeignKey.CASCADE
    )],
    indices = [Index("calendarId")]
)
/**
 * The id alone is the primary key. AddressID, CanonicalEmail and Priority default to null, so JSON
 * without them still decodes. JSON missing a field with no default, such as Email or Permissions,
 * fails to decode.
 */
data class MemberEntity(
    @PrimaryKey @SerialName("ID") val id: String,
    @SerialName("CalendarID") val calendarId: String,
    @SerialName("AddressID") val addressId: String? = null,
    @SerialName("CanonicalEmail") val canonicalEmail: String? = null,
    @SerialName("Email") val email: String,
    @SerialName("Permissions") val permissions: Int,
    @SerialName("Name") val name: String,
    @SerialName("Description") val description: String,
    @SerialName("Color") val color: String,
    @SerialName("Display") val display: Int,
    @SerialName("Priority") val priority: Int? = null
)
