package me.proton.android.calendar.data.entity

/**
 * Slim projection of an event carrying only its ids and address key packet info.
 */
data class EventAddressKeyRow(
    val id: String,
    val calendarId: String,
    val addressId: String?,
    val hasAddressKeyPacket: Boolean
) {
    /** True iff the event encodes an addresskeypacket for an address we can't read. */
    fun isUnreadableBy(ownAddressIds: Set<String>): Boolean =
        hasAddressKeyPacket && addressId !in ownAddressIds
}
