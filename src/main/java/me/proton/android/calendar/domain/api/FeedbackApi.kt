/*
 * Sends a user's feedback, a score with its text, to the API; the answer carries only a status
 * code.
 */
package me.proton.android.calendar.domain.api

import me.proton.android.calendar.data.api.ApiResponse
import me.proton.android.calendar.data.api.StatusCodeApiResponse
import me.proton.core.domain.entity.UserId

interface FeedbackApi {
    suspend fun sendFeedback(userId: UserId, score: Int, feedback: String): ApiResponse<StatusCodeApiResponse>
}
