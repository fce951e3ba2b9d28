package me.proton.android.calendar.domain

import java.time.LocalDate
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.Flow
import me.proton.android.calendar.data.api.ApiResponse
import me.proton.android.calendar.data.api.EventApiResponse
import me.proton.android.calendar.data.api.EventResponse
import me.proton.android.calendar.data.entity.CalendarEntity
import me.proton.android.calendar.data.entity.CalendarKeyEntity
import me.proton.android.calendar.data.entity.CalendarSettingsEntity
import me.proton.android.calendar.data.entity.CalendarSubscriptionEntity
import me.proton.android.calendar.data.entity.CalendarUserSettingsEntity
import me.proton.android.calendar.data.entity.EventAlarmEntity
import me.proton.android.calendar.data.entity.EventEntity
import me.proton.android.calendar.data.entity.ManagedHolidayCalendarEntity
import me.proton.android.calendar.data.entity.MemberEntity
import me.proton.android.calendar.data.entity.PassphraseEntity
import me.proton.android.calendar.domain.model.Calendar
import me.proton.android.calendar.domain.model.Event
import me.proton.android.calendar.domain.model.UiEvent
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

    /** Whether events are being fetched from the server. */
    enum class FetchingState { NotNeeded, Fetching, Finished }

    /** The days from [fromDate] to [toDate] as they fall in [timeZoneId]. */
    data class EventsWindow(val fromDate: LocalDate, val toDate: LocalDate, val timeZoneId: String)

    /** The events of a window: being looked up, found ([fullyLoaded] once all are in, [skeleton] for placeholders), or failed. */
    sealed class GetEventsResult<out T> {
        object InProgress : GetEventsResult<Nothing>()
        data class Success<T>(val data: List<T>, val fullyLoaded: Boolean, val skeleton: Boolean = false) : GetEventsResult<T>()
        data class Exception(val e: Throwable) : GetEventsResult<Nothing>()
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

    /** Removes a stored event with its metadata, occurrences and alarms. */
    suspend fun deleteEvent(eventId: String)

    /** The user's calendar settings as last fetched or changed; null before that. */
    fun selectCalendarUserSettings(userId: String): CalendarUserSettingsEntity?

    fun flowCalendarUserSettings(userId: String): Flow<CalendarUserSettingsEntity?>

    fun persistCalendarUserSettings(userId: String, calendarUserSettings: CalendarUserSettingsEntity)

    /** Whether the user's setting adds a Meet conference to new events; off while the settings aren't known. */
    fun flowIsAutoAddConferenceLinkOn(userId: String): Flow<Boolean>

    /** The holiday calendars that users can join, fetched anew and stored; the stored ones when they could not be fetched. */
    suspend fun fetchManagedHolidayCalendars(userId: UserId): List<ManagedHolidayCalendarEntity>

    /** [FetchingState.Fetching] while events are fetched from the server. */
    val fetchingState: Flow<FetchingState>

    /**
     * Fetches the events of the user's calendars that fall in the days [from] to [to] of [timeZoneId]
     * and stores them with their occurrences; a window fetched a moment ago is not fetched again.
     */
    suspend fun fetchEvents(userId: UserId, from: LocalDate, to: LocalDate, timeZoneId: String)

    /** Forgets which windows were fetched, so that they are fetched anew. */
    suspend fun clearFetchedWindows(userId: UserId)

    suspend fun fetchEventById(userId: UserId, calendarId: String, eventId: String): ApiResponse<EventApiResponse>

    suspend fun hasEvent(eventId: String, calendarId: String): Boolean

    /** Stores the events (those newer than the stored ones), their metadata and their occurrences. */
    suspend fun persistEvents(vararg events: EventResponse)

    /** The stored events of these UIDs, the single edits of a recurring event among them, by UID. */
    suspend fun selectEventEntitiesByUids(uids: Set<String>): Map<String, List<EventEntity>>

    /**
     * The occurrences of [event] in the days [from] to [to] of [timeZoneId], its [singleEdits] in the
     * place of the occurrences they change and its exdates left out; null when it can't be expanded.
     */
    suspend fun expandOccurrencesWithSingleEditsAndExDatesToUiEvents(
        event: Event,
        singleEdits: List<Event>,
        from: LocalDate,
        to: LocalDate,
        timeZoneId: String,
        userEmails: List<String>,
        isFreeUser: Boolean
    ): List<UiEvent>?

    /**
     * The occurrences of [event] that begin before [until], each an event of its own, with the single
     * edits among [all] in their place; a single edit gives none, as its event gives it.
     */
    fun expandDbEvent(event: Event, all: List<Event>, until: ZonedDateTime): List<Event>

    /** The user's events that occur in the days [from] to [to] of [timeZoneId], fetched first, decrypted. */
    fun getEvents(userId: UserId, from: LocalDate, to: LocalDate, timeZoneId: String): Flow<GetEventsResult<Event>>

    /** Tells each change of the stored events or of the spans that they occur in, whatever made it. */
    fun flowEventsChanges(): Flow<Set<String>>

    /**
     * The user's indexed events whose texts hold [searchTerm], decrypted, after a mark that they are
     * searched; again whenever the index changes.
     */
    fun getSearchEvents(userId: UserId, searchTerm: String): Flow<GetEventsResult<Event>>
}
