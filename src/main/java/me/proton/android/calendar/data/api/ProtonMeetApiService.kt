/*
 * Declares the meeting model and the two meeting routes. MeetingApiFields serves both as the POST
 * body and inside the response. For that reason ID and MeetingLinkName default to null and can be
 * left out when a meeting is created. The other fields have no default and must be set on both
 * sides.
 */
package me.proton.android.calendar.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import me.proton.core.network.data.protonApi.BaseRetrofitApi
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** A meeting as the server keeps it: what the client sends, with its ID and link name. */
@Serializable
data class MeetingApiFields(
    @SerialName("ID") val id: String? = null,
    @SerialName("MeetingLinkName") val meetingLinkName: String? = null,
    @SerialName("Name") val name: String,
    @SerialName("Salt") val salt: String,
    @SerialName("SessionKey") val sessionKey: String,
    @SerialName("SRPModulusID") val srpModulusId: String,
    @SerialName("SRPSalt") val srpSalt: String,
    @SerialName("SRPVerifier") val srpVerifier: String,
    @SerialName("Password") val password: String
)

/**
 * Here Code is a plain field, not an override of BaseApiResponse as in the calendar responses.
 */
@Serializable
data class MeetingApiResponse(@SerialName("Code") val code: Int, @SerialName("Meeting") val meeting: MeetingApiFields)

/**
 * Both routes sit under meet/v1, separate from the calendars paths.
 */
internal interface ProtonMeetApiService : BaseRetrofitApi {

    @POST("meet/v1/meetings")
    suspend fun createMeeting(@Body body: MeetingApiFields): MeetingApiResponse

    /**
     * meetingLinkName fills the path segment, so a meeting is read by its link name alone.
     */
    @GET("meet/v1/meetings/links/{meetingLinkName}")
    suspend fun getMeeting(@Path("meetingLinkName") meetingLinkName: String): MeetingApiResponse
}
