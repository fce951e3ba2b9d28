/*
 * Forwards meeting calls for one user to ProtonMeetApiService through ApiProvider and converts
 * each result with toApiResponse.
 */
package me.proton.android.calendar.data.api

import javax.inject.Inject
import me.proton.android.calendar.domain.api.ProtonMeetApi
import me.proton.core.domain.entity.UserId
import me.proton.core.network.data.ApiProvider

class ProtonMeetApiImpl @Inject constructor(
    private val apiProvider: ApiProvider
) : ProtonMeetApi {

    /**
     * The meeting fields are sent unchanged, and the reply decodes into MeetingApiResponse.
     */
    override suspend fun createMeeting(userId: UserId, meeting: MeetingApiFields): ApiResponse<MeetingApiResponse> =
        apiProvider.get<ProtonMeetApiService>(userId).invoke { createMeeting(meeting) }.toApiResponse()

    /**
     * Looks a meeting up by its link name rather than by its ID.
     */
    override suspend fun getMeeting(userId: UserId, meetingLinkName: String): ApiResponse<MeetingApiResponse> =
        apiProvider.get<ProtonMeetApiService>(userId).invoke { getMeeting(meetingLinkName) }.toApiResponse()
}
