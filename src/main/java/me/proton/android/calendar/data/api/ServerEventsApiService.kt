package me.proton.android.calendar.data.api

import me.proton.core.network.data.protonApi.BaseRetrofitApi
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The server event loops: the user's (addresses, settings) and the calendars' (calendars and
 * their members, keys, passphrases, settings, alarms and subscriptions, calendar user settings).
 */
internal interface ServerEventsApiService : BaseRetrofitApi {

    @GET("events/latest")
    suspend fun getLatestEventId(): LatestServerCoreEventApiResponse

    @GET("events/{eventId}")
    suspend fun getEvents(@Path("eventId") eventId: String): ServerEvent

    @GET("calendars/modelevents/latest")
    suspend fun getLatestCalendarEventId(): LatestServerCalendarEventApiResponse

    @GET("calendars/modelevents/{eventId}")
    suspend fun getCalendarEvents(@Path("eventId") eventId: String): ServerEvent
}
