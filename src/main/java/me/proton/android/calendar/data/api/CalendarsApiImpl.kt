/*
 * Implements the calendar API for a given user. Every override goes through the private helper
 * call, which gets the user's Retrofit service from the ApiProvider, runs a service method on it
 * and turns the outcome into an ApiResponse. Each override only picks the service method and
 * forwards its arguments. Paths, bodies and response types are declared in the service, not here.
 */
package me.proton.android.calendar.data.api

import javax.inject.Inject
import me.proton.android.calendar.domain.api.CalendarsApi
import me.proton.core.domain.entity.UserId
import me.proton.core.network.data.ApiProvider

class CalendarsApiImpl @Inject constructor(
    private val apiProvider: ApiProvider
) : CalendarsApi {

    /**
     * The block runs with the service as its receiver, so overrides name service methods directly;
     * toApiResponse turns what invoke gives back into the interface's result type.
     */
    private suspend fun <T : Any> call(userId: UserId, block: suspend CalendarsApiService.() -> T): ApiResponse<T> =
        apiProvider.get<CalendarsApiService>(userId).invoke(block).toApiResponse()

    /**
     * Return types are inferred from the service methods, so changing a service signature changes
     * what these overrides return.
     */
    override suspend fun getCalendars(userId: UserId) = call(userId) { getCalendarsCall() }

    /**
     * Inside the block, the innermost receiver wins, so the service's one-argument getCalendar is
     * called, not this two-argument override.
     */
    override suspend fun getCalendar(userId: UserId, calendarId: String) = call(userId) { getCalendar(calendarId) }

    override suspend fun getMemberList(userId: UserId, calendarId: String) = call(userId) { getMemberListCall(calendarId) }

    override suspend fun getBootstrap(userId: UserId, calendarId: String) = call(userId) { getBootstrap(calendarId) }

    override suspend fun getCalendarSettings(userId: UserId, calendarId: String) =
        call(userId) { getCalendarSettings(calendarId) }

    override suspend fun getKeys(userId: UserId, calendarId: String) = call(userId) { getKeysCall(calendarId) }

    override suspend fun getPassphrases(userId: UserId, calendarId: String) = call(userId) { getPassphrasesCall(calendarId) }

    override suspend fun getAllKeys(userId: UserId, calendarId: String) = call(userId) { getAllKeys(calendarId) }

    override suspend fun getActivePassphrase(userId: UserId, calendarId: String) = call(userId) { getActivePassphrase(calendarId) }

    override suspend fun setupKey(userId: UserId, calendarId: String, body: SetupKeyApiRequest) =
        call(userId, setupKeyCall(calendarId, body))

    override suspend fun reenableKey(userId: UserId, calendarId: String, keyId: String, body: ReenableKeyApiRequest) =
        call(userId) { reenableKeyCall(calendarId, keyId, body) }

    override suspend fun updatePassphrase(userId: UserId, calendarId: String, passphraseId: String, body: PassphraseApiRequest) =
        call(userId) { updatePassphrase(calendarId, passphraseId, body) }

    /**
     * Display is sent as 1 for shown and 0 for hidden.
     */
    override suspend fun updateCalendarDisplay(userId: UserId, calendarId: String, memberId: String, display: Boolean) =
        call(userId, updateCalendarDisplayCall(calendarId, memberId, UpdateCalendarDisplayApiRequest(if (display) 1 else 0)))

    /**
     * All the given calendar ids go in one request body rather than one call each.
     */
    override suspend fun resetCalendars(userId: UserId, calendarIds: List<String>) =
        call(userId) { resetCalendarCall(ResetCalendarApiRequest(calendarIds)) }

    /**
     * Shared calendars are left by member id, while managed ones are left by calendar id alone.
     */
    override suspend fun leaveSharedCalendar(userId: UserId, calendarId: String, memberId: String) =
        call(userId) { leaveSharedCalendarCall(calendarId, memberId) }

    override suspend fun getEvent(userId: UserId, calendarId: String, eventId: String) =
        call(userId) { getEventCall(calendarId, eventId) }

    /**
     * All eight values are forwarded unchanged and in this order; the timestamps and the zone are
     * not converted here.
     */
    override suspend fun getEventsMetadata(
        userId: UserId,
        calendarId: String,
        startTimestamp: Long,
        endTimestamp: Long,
        timezone: String,
        type: Int,
        page: Int,
        pageSize: Int
    ) = call(userId) { getEventsMetadataCall(calendarId, startTimestamp, endTimestamp, timezone, type, page, pageSize) }

    override suspend fun syncEvents(userId: UserId, calendarId: String, body: SyncEventsUpdateApiRequest) =
        call(userId, syncEventsCall(calendarId, body))

    override suspend fun updateEventPersonalPart(userId: UserId, calendarId: String, eventId: String, body: UpdateEventPersonalPartApiRequest) =
        call(userId, updateEventPersonalPartCall(calendarId, eventId, body))

    override suspend fun createCalendar(userId: UserId, body: CreateCalendarApiRequest) = call(userId) { createCalendar(body) }

    override suspend fun deleteCalendar(userId: UserId, calendarId: String) = call(userId) { deleteCalendar(calendarId) }

    override suspend fun recreateCalendar(userId: UserId, calendarId: String) = call(userId) { recreateCalendarCall(calendarId) }

    override suspend fun updateMember(userId: UserId, calendarId: String, memberId: String, body: UpdateMemberApiRequest) =
        call(userId, updateMemberCall(calendarId, memberId, body))

    override suspend fun updateCalendarSettings(userId: UserId, calendarId: String, body: UpdateCalendarSettingsApiRequest) =
        call(userId, updateCalendarSettingsCall(calendarId, body))

    /**
     * This call takes no calendar id, because the list is per user.
     */
    override suspend fun getManagedHolidayCalendars(userId: UserId) = call(userId) { getManagedHolidayCalendarsCall() }

    override suspend fun joinCalendar(userId: UserId, calendarId: String, addressId: String, body: JoinCalendarApiRequest) =
        call(userId) { joinCalendarCall(calendarId, addressId, body) }

    override suspend fun leaveManagedCalendar(userId: UserId, calendarId: String) =
        call(userId) { leaveManagedCalendarCall(calendarId) }

    /**
     * start, end and pageSize are forwarded as given, with no check made here.
     */
    override suspend fun getAlarms(userId: UserId, calendarId: String, start: Long, end: Long, pageSize: Int) =
        call(userId) { getAlarms(calendarId, start, end, pageSize) }

    /**
     * updateTime may be null and is passed on as it is.
     */
    override suspend fun updateParticipationStatus(
        userId: UserId,
        calendarId: String,
        eventId: String,
        attendeeId: String,
        status: Int,
        updateTime: Int?
    ) = call(userId, updateParticipationStatusCall(calendarId, eventId, attendeeId, status, updateTime))
}
