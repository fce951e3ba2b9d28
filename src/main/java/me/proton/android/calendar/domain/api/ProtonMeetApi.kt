/*
 * Two suspend calls on behalf of a user, both answered with a meeting: one creates it from its
 * fields, the other fetches it by its link name.
 */
package me.proton.android.calendar.domain.api

import me.proton.android.calendar.data.api.ApiResponse
import me.proton.android.calendar.data.api.MeetingApiFields
import me.proton.android.calendar.data.api.MeetingApiResponse
import me.proton.core.domain.entity.UserId

/**
 * The meetings that events link to.
 */
interface ProtonMeetApi {
    suspend fun createMeeting(userId: UserId, meeting: MeetingApiFields): ApiResponse<MeetingApiResponse>

    suspend fun getMeeting(userId: UserId, meetingLinkName: String): ApiResponse<MeetingApiResponse>
}
