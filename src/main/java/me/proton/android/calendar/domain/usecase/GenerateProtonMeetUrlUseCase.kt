/*
 * Creates a Proton Meet conference on the server and turns it into a join link for an event,
 * remembering the last link so that repeat calls for the same host reuse it. execute first checks
 * that single cached result. It then asks PrepareMeetPayloadUseCase for the meeting's key
 * material, sends it to ProtonMeetApi, and builds the URL from meetBaseUrl, the returned link name
 * and the payload password. Failures along the way come back as Error with a text message.
 */
package me.proton.android.calendar.domain.usecase

import javax.inject.Inject
import me.proton.android.calendar.data.api.ApiResponse
import me.proton.android.calendar.data.api.MeetingApiFields
import me.proton.android.calendar.domain.api.ProtonMeetApi
import me.proton.core.crypto.common.pgp.SessionKey
import me.proton.core.domain.entity.UserId
import okhttp3.HttpUrl

private const val PlaceholderName = "New Proton Meet conference"

/**
 * Makes the link of a new Meet conference for an event.
 */
class GenerateProtonMeetUrlUseCase @Inject constructor(
    private val prepareMeetPayloadUseCase: PrepareMeetPayloadUseCase,
    private val protonMeetApi: ProtonMeetApi,
    private val meetBaseUrl: HttpUrl
) : UseCase {

    sealed interface GenerateMeetUrlResult {
        data class Success(
            val meetUrl: String,
            val meetingLinkName: String,
            val meetingName: String,
            val meetingHost: String,
            val sessionKey: SessionKey
        ) : GenerateMeetUrlResult

        data class Error(val message: String) : GenerateMeetUrlResult
    }

    /** The link of the event that the form has open, given again rather than a new one. */
    private var cached: GenerateMeetUrlResult.Success? = null

    /**
     * Lets the caller seed the cache with the link an event already has, so that execute returns
     * it instead of creating a second meeting; passing null clears it.
     */
    fun cacheExistingMeetUrl(result: GenerateMeetUrlResult.Success?) {
        cached = result
    }

    /** The cached link of [meetingHost], else a new meeting named [eventName] on the server, and its link. */
    suspend fun execute(userId: UserId, eventName: String?, meetingHost: String): GenerateMeetUrlResult {
        // A hit needs only the same host; userId and eventName are not compared, so a renamed
        // event still gets the cached link.
        cached?.takeIf { it.meetingHost == meetingHost }?.let { return it }
        // A null, empty or whitespace-only name such as "  " becomes PlaceholderName.
        val meetingName = eventName?.takeIf { it.isNotBlank() } ?: PlaceholderName
        val payload = when (val prepared = prepareMeetPayloadUseCase.execute(userId, meetingName)) {
            is PreparedMeetPayloadResult.Success -> prepared.payload
            PreparedMeetPayloadResult.NoAccountError -> return GenerateMeetUrlResult.Error("no account for $userId")
        }
        val fields = MeetingApiFields(
            name = payload.eventName, salt = payload.encryptionPassSalt, sessionKey = payload.nodeKey, srpModulusId = payload.modulusId,
            srpSalt = payload.srpSalt, srpVerifier = payload.srpVerifier, password = payload.nodePassphrase
        )
        val meeting = when (val response = protonMeetApi.createMeeting(userId, fields)) {
            is ApiResponse.Success -> response.data.meeting
            is ApiResponse.Error -> return GenerateMeetUrlResult.Error(response.error)
            is ApiResponse.Exception -> return GenerateMeetUrlResult.Error(response.exception.message ?: "(no exception message)")
        }
        val linkName = meeting.meetingLinkName ?: return GenerateMeetUrlResult.Error("the server gave no link for the meeting")
        // For the link name abc, the path gains join/id-abc and the fragment is pwd- followed by
        // the payload password.
        val url = meetBaseUrl.newBuilder().addPathSegments("join/id-$linkName").fragment("pwd-${payload.password}").build().toString()
        // Only successes are cached; errors leave the previous entry in place.
        return GenerateMeetUrlResult.Success(url, linkName, meetingName, meetingHost, payload.sessionKey).also { cached = it }
    }
}
