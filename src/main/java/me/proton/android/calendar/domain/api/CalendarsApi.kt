package me.proton.android.calendar.domain.api

import me.proton.android.calendar.data.api.ActivePassphraseApiResponse
import me.proton.android.calendar.data.api.AlarmsApiResponse
import me.proton.android.calendar.data.api.ApiResponse
import me.proton.android.calendar.data.api.AttendeeApiResponse
import me.proton.android.calendar.data.api.BootstrapApiResponse
import me.proton.android.calendar.data.api.CalendarApiResponse
import me.proton.android.calendar.data.api.CalendarsApiResponse
import me.proton.android.calendar.data.api.CreateCalendarApiRequest
import me.proton.android.calendar.data.api.EventApiResponse
import me.proton.android.calendar.data.api.EventsMetadataApiResponse
import me.proton.android.calendar.data.api.GetCalendarSettingsApiResponse
import me.proton.android.calendar.data.api.GetHolidayCalendarsApiResponse
import me.proton.android.calendar.data.api.JoinCalendarApiRequest
import me.proton.android.calendar.data.api.KeysApiResponse
import me.proton.android.calendar.data.api.MemberApiResponse
import me.proton.android.calendar.data.api.MembersApiResponse
import me.proton.android.calendar.data.api.PassphraseApiRequest
import me.proton.android.calendar.data.api.PassphrasesApiResponse
import me.proton.android.calendar.data.api.ReenableKeyApiRequest
import me.proton.android.calendar.data.api.ReenableKeyApiResponse
import me.proton.android.calendar.data.api.SetupKeyApiRequest
import me.proton.android.calendar.data.api.SetupKeyApiResponse
import me.proton.android.calendar.data.api.StatusCodeApiResponse
import me.proton.android.calendar.data.api.SyncEventsApiResponse
import me.proton.android.calendar.data.api.SyncEventsUpdateApiRequest
import me.proton.android.calendar.data.api.UpdateEventPersonalPartApiRequest
import me.proton.android.calendar.data.api.UpdateCalendarSettingsApiRequest
import me.proton.android.calendar.data.api.UpdateCalendarSettingsApiResponse
import me.proton.android.calendar.data.api.UpdateMemberApiRequest
import me.proton.core.domain.entity.UserId

/**
 * The calendar calls of the API, each on behalf of userId.
 */
interface CalendarsApi {

    suspend fun getCalendars(userId: UserId): ApiResponse<CalendarsApiResponse>

    suspend fun getCalendar(userId: UserId, calendarId: String): ApiResponse<CalendarApiResponse>

    suspend fun getMemberList(userId: UserId, calendarId: String): ApiResponse<MembersApiResponse>

    /** What the calendar needs to be used: its keys, passphrase, members and settings. */
    suspend fun getBootstrap(userId: UserId, calendarId: String): ApiResponse<BootstrapApiResponse>

    suspend fun getCalendarSettings(userId: UserId, calendarId: String): ApiResponse<GetCalendarSettingsApiResponse>

    suspend fun getKeys(userId: UserId, calendarId: String): ApiResponse<KeysApiResponse>

    suspend fun getPassphrases(userId: UserId, calendarId: String): ApiResponse<PassphrasesApiResponse>

    /** The keys with the inactive ones. */
    suspend fun getAllKeys(userId: UserId, calendarId: String): ApiResponse<KeysApiResponse>

    /** The passphrase of the calendar's keys in use. */
    suspend fun getActivePassphrase(userId: UserId, calendarId: String): ApiResponse<ActivePassphraseApiResponse>

    /** Gives the calendar its first key, with its passphrase for the user's member. */
    suspend fun setupKey(userId: UserId, calendarId: String, body: SetupKeyApiRequest): ApiResponse<SetupKeyApiResponse>

    /** Puts an inactive key back in use, locked with the active passphrase. */
    suspend fun reenableKey(userId: UserId, calendarId: String, keyId: String, body: ReenableKeyApiRequest): ApiResponse<ReenableKeyApiResponse>

    /** Replaces the user's member's copy of the passphrase. */
    suspend fun updatePassphrase(
        userId: UserId,
        calendarId: String,
        passphraseId: String,
        body: PassphraseApiRequest
    ): ApiResponse<ActivePassphraseApiResponse>

    suspend fun updateCalendarDisplay(
        userId: UserId,
        calendarId: String,
        memberId: String,
        display: Boolean
    ): ApiResponse<MemberApiResponse>

    suspend fun resetCalendars(userId: UserId, calendarIds: List<String>): ApiResponse<StatusCodeApiResponse>

    suspend fun leaveSharedCalendar(userId: UserId, calendarId: String, memberId: String): ApiResponse<StatusCodeApiResponse>

    suspend fun getEvent(userId: UserId, calendarId: String, eventId: String): ApiResponse<EventApiResponse>

    suspend fun getEventsMetadata(
        userId: UserId,
        calendarId: String,
        startTimestamp: Long,
        endTimestamp: Long,
        timezone: String,
        type: Int,
        page: Int,
        pageSize: Int
    ): ApiResponse<EventsMetadataApiResponse>

    suspend fun syncEvents(userId: UserId, calendarId: String, body: SyncEventsUpdateApiRequest): ApiResponse<SyncEventsApiResponse>

    suspend fun updateEventPersonalPart(
        userId: UserId,
        calendarId: String,
        eventId: String,
        body: UpdateEventPersonalPartApiRequest
    ): ApiResponse<EventApiResponse>

    suspend fun createCalendar(userId: UserId, body: CreateCalendarApiRequest): ApiResponse<CalendarApiResponse>

    suspend fun deleteCalendar(userId: UserId, calendarId: String): ApiResponse<StatusCodeApiResponse>

    /** Empties the calendar on the server: its events go, and it waits for a new key. */
    suspend fun recreateCalendar(userId: UserId, calendarId: String): ApiResponse<CalendarApiResponse>

    suspend fun updateMember(
        userId: UserId,
        calendarId: String,
        memberId: String,
        body: UpdateMemberApiRequest
    ): ApiResponse<MemberApiResponse>

    suspend fun updateCalendarSettings(
        userId: UserId,
        calendarId: String,
        body: UpdateCalendarSettingsApiRequest
    ): ApiResponse<UpdateCalendarSettingsApiResponse>

    /** The holiday calendars that users can join. */
    suspend fun getManagedHolidayCalendars(userId: UserId): ApiResponse<GetHolidayCalendarsApiResponse>

    suspend fun joinCalendar(
        userId: UserId,
        calendarId: String,
        addressId: String,
        body: JoinCalendarApiRequest
    ): ApiResponse<MemberApiResponse>

    suspend fun leaveManagedCalendar(userId: UserId, calendarId: String): ApiResponse<StatusCodeApiResponse>

    /** The alarms of the user's member of the calendar whose occurrence is in the window (epoch seconds). */
    suspend fun getAlarms(userId: UserId, calendarId: String, start: Long, end: Long, pageSize: Int): ApiResponse<AlarmsApiResponse>

    /** Answers an invitation: the status of the event's attendee, as the API numbers it; the event as it is then. */
    suspend fun updateParticipationStatus(
        userId: UserId,
        calendarId: String,
        eventId: String,
        attendeeId: String,
        status: Int,
        updateTime: Int?
    ): ApiResponse<AttendeeApiResponse>
}
