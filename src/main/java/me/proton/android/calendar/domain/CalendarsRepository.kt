package me.proton.android.calendar.domain

import kotlinx.coroutines.flow.Flow
import me.proton.android.calendar.data.entity.CalendarEntity
import me.proton.android.calendar.data.entity.CalendarKeyEntity
import me.proton.android.calendar.data.entity.CalendarSettingsEntity
import me.proton.android.calendar.data.entity.CalendarSubscriptionEntity
import me.proton.android.calendar.data.entity.EventAlarmEntity
import me.proton.android.calendar.data.entity.MemberEntity
import me.proton.android.calendar.data.entity.PassphraseEntity
import me.proton.android.calendar.domain.model.Calendar
import me.proton.core.domain.entity.UserId
import me.proton.core.user.domain.entity.UserAddress

/**
 * The user's calendars: fetched from the server into the database, and read from there.
 */
interface CalendarsRepository {

    /** Where the start of a user's calendars stands. */
    sealed class InitingState {
        object Initing : InitingState()
        object Error : InitingState()
        object Finished : InitingState()
    }

    /**
     * Fetches the calendars with their members, settings, keys and passphrases and stores them,
     * dropping those the server no longer has; null when the calendars could not be fetched.
     */
    suspend fun fetchCalendars(userId: UserId): List<Calendar>?

    /** The calendar's members, fetched anew and stored; null when they could not be fetched. */
    suspend fun fetchMembers(userId: UserId, calendarId: String): List<MemberEntity>?

    /** The calendar's settings, fetched anew and stored; null when they could not be fetched. */
    suspend fun fetchCalendarSettings(userId: UserId, calendarId: String): CalendarSettingsEntity?

    fun flowActiveCalendars(userId: UserId): Flow<List<Calendar>>

    fun flowDisabledCalendars(userId: UserId): Flow<List<Calendar>>

    fun flowInactiveCalendars(userId: UserId): Flow<List<Calendar>>

    /** The calendars that the user owns, whatever their state. */
    fun flowUserPersonalCalendars(userId: UserId): Flow<List<Calendar>>

    /** The calendars that others share with the user, whatever their state. */
    fun flowSharedCalendars(userId: UserId): Flow<List<Calendar>>

    /** Shows or hides a calendar, on the server and then here; false when the server refused. */
    suspend fun updateCalendarDisplay(userId: UserId, calendarId: String, display: Boolean): Boolean

    /** Removes a calendar and all that belongs to it from the database. */
    suspend fun deleteCalendarById(calendarId: String)

    /** The user's address that is their member of the calendar, with its keys; null when none is. */
    suspend fun getCalendarUserAddress(userId: UserId, calendarId: String): UserAddress?

    /** Asks whether the server is up again. */
    suspend fun pingServer(userId: UserId)

    /** Stores a calendar that the server event loop gave, for the user. */
    suspend fun persistCalendar(userId: String, calendar: CalendarEntity)

    /** Changes a stored calendar as the server event loop gave it. */
    suspend fun updateCalendar(userId: String, calendar: CalendarEntity)

    /** Takes the flags of the user's stored calendars anew from the server. */
    suspend fun refreshCalendarsFlags(userId: UserId)

    /** Marks the user's calendars whose member is that address as disabled, or no longer. */
    suspend fun refreshCalendarsFlagsForAddress(email: String, enabled: Boolean, userId: String)

    suspend fun persistMember(member: MemberEntity)

    suspend fun deleteMemberById(id: String)

    suspend fun persistCalendarKey(key: CalendarKeyEntity)

    suspend fun deleteCalendarKeyById(id: String)

    suspend fun persistPassphrase(passphrase: PassphraseEntity)

    suspend fun deletePassphraseById(id: String)

    suspend fun persistCalendarSettings(calendarSettings: CalendarSettingsEntity)

    suspend fun deleteCalendarSettingsById(id: String)

    /** Keeps a calendar's subscription as the server event loop last gave it. */
    fun persistCalendarSubscription(subscription: CalendarSubscriptionEntity?)

    suspend fun selectEventAlarm(id: String): EventAlarmEntity?

    suspend fun persistEventAlarm(logger: Logger, alarm: EventAlarmEntity)

    suspend fun deleteEventAlarmsByEventIdAndOccurrence(eventId: String, occurrence: Long)
}
