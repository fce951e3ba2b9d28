package me.proton.android.calendar.domain

import kotlinx.coroutines.flow.Flow
import me.proton.android.calendar.data.entity.CalendarSettingsEntity
import me.proton.android.calendar.data.entity.CalendarUserSettingsEntity
import me.proton.android.calendar.data.entity.ManagedHolidayCalendarEntity
import me.proton.android.calendar.data.entity.MemberEntity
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

    /** The user's calendar settings as last fetched or changed; null before that. */
    fun selectCalendarUserSettings(userId: String): CalendarUserSettingsEntity?

    fun flowCalendarUserSettings(userId: String): Flow<CalendarUserSettingsEntity?>

    fun persistCalendarUserSettings(userId: String, calendarUserSettings: CalendarUserSettingsEntity)

    /** The holiday calendars that users can join, fetched anew and stored; the stored ones when they could not be fetched. */
    suspend fun fetchManagedHolidayCalendars(userId: UserId): List<ManagedHolidayCalendarEntity>
}
