package me.proton.android.calendar.domain.model

import kotlinx.serialization.json.Json
import me.proton.android.calendar.data.entity.CalendarEntity
import me.proton.android.calendar.data.entity.CalendarFlags
import me.proton.android.calendar.data.entity.CalendarSettingsEntity
import me.proton.android.calendar.data.entity.MemberEntity
import me.proton.android.calendar.data.entity.getCalendarOwnerEntity
import me.proton.core.util.kotlin.equalsNoCase

/**
 * A calendar as the user sees it: the stored calendar joined with the user's own member of it and
 * its settings.
 */
data class Calendar(
    val id: String,
    val name: String,
    val description: String,
    val color: String,
    val display: Boolean,
    val memberId: String,
    val addressId: String?,
    val email: String,
    val ownerEmail: String?,
    val priority: Int?,
    val flags: Int,
    val permissions: Int,
    val isSubscribed: Boolean,
    val isHolidayCalendar: Boolean,
    val settings: CalendarSettingsEntity
) {
    /** The user's own address owns it. */
    val isOwner: Boolean get() = ownerEmail.equalsNoCase(email)

    val isSharedWithMe: Boolean get() = !isOwner && !isSubscribed && !isHolidayCalendar

    /** Set up and usable. */
    val isActive: Boolean get() = CalendarFlags.ACTIVE.isSetIn(flags) && !isDisabled

    /** Turned off, e.g. when the address it belongs to is disabled. */
    val isDisabled: Boolean get() = CalendarFlags.DISABLED.isSetIn(flags)

    /** Neither usable nor turned off: it needs a reset, a passphrase update or its key setup. */
    val isInactive: Boolean get() = !isActive && !isDisabled

    val isResetNeeded: Boolean get() = CalendarFlags.RESET_NEEDED.isSetIn(flags)

    val hasUpdatePassphrase: Boolean get() = CalendarFlags.UPDATE_PASSPHRASE.isSetIn(flags)

    /** Waits for its first key, or a new one after a reset. */
    val hasIncompleteKeySetup: Boolean get() = CalendarFlags.INCOMPLETE_SETUP.isSetIn(flags)

    /** The user's member may add and change events. */
    val allowEditEvents: Boolean get() = permissions and WRITE_PERMISSION != 0

    companion object {
        /** The member permission to write events. */
        private const val WRITE_PERMISSION = 16

        fun from(calendar: CalendarEntity, member: MemberEntity, settings: CalendarSettingsEntity, json: Json) = Calendar(
            id = calendar.id,
            name = member.name,
            description = member.description,
            color = member.color,
            display = member.display == 1,
            memberId = member.id,
            addressId = member.addressId,
            email = member.email,
            ownerEmail = calendar.getCalendarOwnerEntity(json)?.email,
            priority = member.priority,
            flags = calendar.flags,
            permissions = member.permissions,
            isSubscribed = calendar.isSubscribed,
            isHolidayCalendar = calendar.isHolidayCalendar,
            settings = settings
        )
    }
}
