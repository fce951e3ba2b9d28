package me.proton.android.calendar.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * One event as the server gives it: its metadata, key packets and encrypted parts.
 */
@Serializable
data class EventResponse(
    @SerialName("ID") val id: String,
    @SerialName("CalendarID") val calendarId: String,
    @SerialName("SharedEventID") val sharedEventId: String? = null,
    @SerialName("AddressID") val addressId: String? = null,
    @SerialName("StartTime") val startTime: Long,
    @SerialName("StartTimezone") val startTimeZone: String,
    @SerialName("EndTime") val endTime: Long,
    @SerialName("EndTimezone") val endTimeZone: String,
    @SerialName("FullDay") val fullDay: Int,
    @SerialName("UID") val uid: String,
    @SerialName("RecurrenceID") val recurrenceID: Long? = null,
    @SerialName("Exdates") val exDates: List<Long> = emptyList(),
    @SerialName("RRule") val rRule: String? = null,
    @SerialName("CreateTime") val createTime: Long,
    @SerialName("ModifyTime") val modifyTime: Long,
    @SerialName("Permissions") val permissions: Int,
    @SerialName("IsOrganizer") val isOrganizer: Int,
    @SerialName("IsPersonalSingleEdit") val isPersonalSingleEdit: Boolean = false,
    @SerialName("IsProtonProtonInvite") val isProtonProtonInvite: Int = 0,
    @SerialName("SharedKeyPacket") val sharedKeyPacket: String? = null,
    @SerialName("CalendarKeyPacket") val calendarKeyPacket: String? = null,
    @SerialName("AddressKeyPacket") val addressKeyPacket: String? = null,
    @SerialName("SharedEvents") val sharedEvents: List<JsonElement> = emptyList(),
    @SerialName("CalendarEvents") val calendarEvents: List<JsonElement> = emptyList(),
    @SerialName("AttendeesEvents") val attendeesEvents: List<JsonElement> = emptyList(),
    @SerialName("Attendees") val attendees: List<JsonElement>? = null,
    @SerialName("AttendeesInfo") val attendeesInfo: AttendeesInfoResponse? = null,
    @SerialName("Notifications") val notifications: List<JsonElement>? = null,
    @SerialName("Color") val color: String? = null
)
