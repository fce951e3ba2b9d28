/*
 * Sends the user's feedback score and text to the feedback endpoint on behalf of the given user.
 */
package me.proton.android.calendar.data.api

import javax.inject.Inject
import me.proton.android.calendar.domain.api.FeedbackApi
import me.proton.core.domain.entity.UserId
import me.proton.core.network.data.ApiProvider

class FeedbackApiImpl @Inject constructor(
    private val apiProvider: ApiProvider
) : FeedbackApi {

    /**
     * Builds FeedbackApiRequest from the two arguments, runs the call through ApiProvider for the
     * user, and converts the result with toApiResponse.
     */
    override suspend fun sendFeedback(userId: UserId, score: Int, feedback: String): ApiResponse<StatusCodeApiResponse> =
        apiProvider.get<FeedbackApiService>(userId).invoke { sendFeedback(FeedbackApiRequest(score, feedback)) }.toApiResponse()
}
