/*
 * Declares the Retrofit endpoints for calendars, members, keys, passphrases, settings,
 * subscriptions, holiday calendars, reset, alarms and events. Each one is a suspend call under a
 * "calendars" route that decodes into a response type of this package. Path parameters fill the
 * braces in the route and query parameters are appended to it. For example, getAlarms("c1", 100,
 * 200, 50) requests calendars/c1/alarms?Start=100&End=200&PageSize=50. The interface extends
 * BaseRetrofitApi so that ApiProvider can build it.
 */
package me.proton.android.calendar.data.api

import me.proton.core.network.data.protonApi.BaseRetrofitApi
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The calendar paths of the API; the `*Call` wrappers and CalendarsApiImpl call them.
 */
internal interface CalendarsApiService : BaseRetrofitApi {

    /**
     * Takes no parameters; the calendars come back together in one CalendarsApiResponse.
     */
    @GET("calendars")
    suspend fun getCalendars(): CalendarsApiResponse

    /**
     * The body carries the name, description, color, display value and the address the calendar is
     * created for; the created calendar comes back.
     */
    @POST("calendars")
    suspend fun createCalendar(@Body body: CreateCalendarApiRequest): CalendarApiResponse

    @GET("calendars/{calendarId}")
    suspend fun getCalendar(@Path("calendarId") calendarId: String): CalendarApiResponse

    /**
     * Deleting answers only with a status code, not with the removed calendar.
     */
    @DELETE("calendars/{calendarId}")
    suspend fun deleteCalendar(@Path("calendarId") calendarId: String): StatusCodeApiResponse

    @GET("calendars/{calendarId}/bootstrap")
    suspend fun getBootstrap(@Path("calendarId") calendarId: String): BootstrapApiResponse

    /**
     * Returns members across all calendars, while getMemberList below narrows them to one
     * calendar; both decode into MembersApiResponse.
     */
    @GET("calendars/members")
    suspend fun getAllMembers(): MembersApiResponse

    @GET("calendars/{calendarId}/members")
    suspend fun getMemberList(@Path("calendarId") calendarId: String): MembersApiResponse

    /**
     * This is the same PUT route as updateCalendarDisplay below; only the body type differs, so
     * what changes depends on which request body is serialized.
     */
    @PUT("calendars/{calendarId}/members/{memberId}")
    suspend fun updateMember(
        @Path("calendarId") calendarId: String,
        @Path("memberId") memberId: String,
        @Body body: UpdateMemberApiRequest
    ): MemberApiResponse

    @PUT("calendars/{calendarId}/members/{memberId}")
    suspend fun updateCalendarDisplay(
        @Path("calendarId") calendarId: String,
        @Path("memberId") memberId: String,
        @Body body: UpdateCalendarDisplayApiRequest
    ): MemberApiResponse

    /**
     * Leaving deletes the member entry at this route, and the server answers only with a status
     * code.
     */
    @DELETE("calendars/{calendarId}/members/{memberId}")
    suspend fun leaveSharedCalendar(
        @Path("calendarId") calendarId: String,
        @Path("memberId") memberId: String
    ): StatusCodeApiResponse

    /**
     * Settings are read and written at the same route, but the PUT decodes into its own response
     * type rather than the GET's.
     */
    @GET("calendars/{calendarId}/settings")
    suspend fun getCalendarSettings(@Path("calendarId") calendarId: String): GetCalendarSettingsApiResponse

    @PUT("calendars/{calendarId}/settings")
    suspend fun updateCalendarSettings(
        @Path("calendarId") calendarId: String,
        @Body body: UpdateCalendarSettingsApiRequest
    ): UpdateCalendarSettingsApiResponse

    /**
     * The "keys" and "keys/all" routes both decode into KeysApiResponse; the second one only adds
     * the all segment.
     */
    @GET("calendars/{calendarId}/keys")
    suspend fun getKeys(@Path("calendarId") calendarId: String): KeysApiResponse

    @GET("calendars/{calendarId}/keys/all")
    suspend fun getAllKeys(@Path("calendarId") calendarId: String): KeysApiResponse

    /**
     * The POST creates a key for the calendar from SetupKeyApiRequest.
     */
    @POST("calendars/{calendarId}/keys")
    suspend fun setupKey(
        @Path("calendarId") calendarId: String,
        @Body body: SetupKeyApiRequest
    ): SetupKeyApiResponse

    @PUT("calendars/{calendarId}/keys/{keyId}")
    suspend fun reenableKey(
        @Path("calendarId") calendarId: String,
        @Path("keyId") keyId: String,
        @Body body: ReenableKeyApiRequest
    ): ReenableKeyApiResponse

    /**
     * The plural "passphrases" route lists them all, and the singular "passphrase" route in
     * getActivePassphrase reads one. updatePassphrase answers with the same
     * ActivePassphraseApiResponse type.
     */
    @GET("calendars/{calendarId}/passphrases")
    suspend fun getPassphrases(@Path("calendarId") calendarId: String): PassphrasesApiResponse

    @PUT("calendars/{calendarId}/passphrases/{passphraseId}")
    suspend fun updatePassphrase(
        @Path("calendarId") calendarId: String,
        @Path("passphraseId") passphraseId: String,
        @Body body: PassphraseApiRequest
    ): ActivePassphraseApiResponse

    @GET("calendars/{calendarId}/passphrase")
    suspend fun getActivePassphrase(@Path("calendarId") calendarId: String): ActivePassphraseApiResponse

    @GET("calendars/{calendarId}/subscription")
    suspend fun getCalendarSubscription(@Path("calendarId") calendarId: String): GetCalendarSubscriptionApiResponse

    /**
     * This route lists holiday calendars without a calendar id, whereas leaveManagedCalendar
     * deletes the "holiday" segment of one calendar.
     */
    @GET("calendars/holidays")
    suspend fun getManagedHolidayCalendars(): GetHolidayCalendarsApiResponse

    /**
     * Joining puts both the calendar and the address in the route, with a signature in the body;
     * the resulting member comes back.
     */
    @POST("calendars/{calendarId}/join/{addressId}")
    suspend fun joinCalendar(
        @Path("calendarId") calendarId: String,
        @Path("addressId") addressId: String,
        @Body body: JoinCalendarApiRequest
    ): MemberApiResponse

    @DELETE("calendars/{calendarId}/holiday")
    suspend fun leaveManagedCalendar(@Path("calendarId") calendarId: String): StatusCodeApiResponse

    @POST("calendars/{calendarId}/recreate")
    suspend fun recreateCalendar(@Path("calendarId") calendarId: String): CalendarApiResponse

    /**
     * The GET and the POST share the calendars/reset route; only the POST sends a body, which
     * lists calendar ids.
     */
    @GET("calendars/reset")
    suspend fun getResetInfo(): ResetInfoApiResponse

    @POST("calendars/reset")
    suspend fun resetCalendar(@Body body: ResetCalendarApiRequest): StatusCodeApiResponse

    @GET("calendars/{calendarId}/alarms")
    suspend fun getAlarms(
        @Path("calendarId") calendarId: String,
        @Query("Start") startTimestamp: Long,
        @Query("End") endTimestamp: Long,
        @Query("PageSize") pageSize: Int
    ): AlarmsApiResponse

    /**
     * Timezone and Type are passed through as given, and Page with PageSize selects one page of
     * results.
     */
    @GET("calendars/{calendarId}/events")
    suspend fun getEventsMetadata(
        @Path("calendarId") calendarId: String,
        @Query("Start") startTimestamp: Long,
        @Query("End") endTimestamp: Long,
        @Query("Timezone") timezone: String,
        @Query("Type") type: Int,
        @Query("Page") page: Int,
        @Query("PageSize") pageSize: Int
    ): EventsMetadataApiResponse

    @GET("calendars/{calendarId}/events/count")
    suspend fun getEventsCount(@Path("calendarId") calendarId: String): EventsCountApiResponse

    /**
     * The export pages start from BeginID, while getEventIdsForExport below pages with Limit and
     * AfterID instead.
     */
    @GET("calendars/{calendarId}/events/export")
    suspend fun getEventsForExport(
        @Path("calendarId") calendarId: String,
        @Query("PageSize") pageSize: Int,
        @Query("BeginID") beginId: String
    ): EventsExportApiResponse

    @GET("calendars/{calendarId}/events/ids")
    suspend fun getEventIdsForExport(
        @Path("calendarId") calendarId: String,
        @Query("Limit") limit: Int,
        @Query("AfterID") afterId: String
    ): EventsExportIdsApiResponse

    /**
     * The route has no calendar id, so a lookup by UID is not limited to one calendar.
     */
    @GET("calendars/events")
    suspend fun getEventsByUid(
        @Query("UID") eventUid: String,
        @Query("Page") page: Int,
        @Query("PageSize") pageSize: Int
    ): EventsByUidApiResponse

    /**
     * The PUT sends a batch of changes for one calendar in SyncEventsUpdateApiRequest.
     */
    @PUT("calendars/{calendarId}/events/sync")
    suspend fun syncEvents(
        @Path("calendarId") calendarId: String,
        @Body body: SyncEventsUpdateApiRequest
    ): SyncEventsApiResponse

    @GET("calendars/{calendarId}/events/{eventId}")
    suspend fun getEvent(
        @Path("calendarId") calendarId: String,
        @Path("eventId") eventId: String
    ): EventApiResponse

    @GET("calendars/{calendarId}/events/{eventId}/alarms")
    suspend fun getEventAlarms(
        @Path("calendarId") calendarId: String,
        @Path("eventId") eventId: String
    ): AlarmsApiResponse

    /**
     * Attendees are paged with Page alone; this route sends no PageSize.
     */
    @GET("calendars/{calendarId}/events/{eventId}/attendees")
    suspend fun getEventAttendees(
        @Path("calendarId") calendarId: String,
        @Path("eventId") eventId: String,
        @Query("Page") page: Int
    ): AttendeesInfoResponse

    @PUT("calendars/{calendarId}/events/{eventId}/personal")
    suspend fun updateEventPersonalPart(
        @Path("calendarId") calendarId: String,
        @Path("eventId") eventId: String,
        @Body body: UpdateEventPersonalPartApiRequest
    ): EventApiResponse

    /**
     * Three path ids select the calendar, the event and the attendee whose participation status is
     * written.
     */
    @PUT("calendars/{calendarId}/events/{eventId}/attendees/{attendeeId}")
    suspend fun updateParticipationStatus(
        @Path("calendarId") calendarId: String,
        @Path("eventId") eventId: String,
        @Path("attendeeId") attendeeId: String,
        @Body body: UpdateParticipationStatusApiRequest
    ): AttendeeApiResponse

    @PUT("calendars/{calendarId}/events/{eventId}/upgrade")
    suspend fun upgradeEvent(
        @Path("calendarId") calendarId: String,
        @Path("eventId") eventId: String,
        @Body body: UpgradeEventApiRequest
    ): UpgradeEventApiResponse
}
