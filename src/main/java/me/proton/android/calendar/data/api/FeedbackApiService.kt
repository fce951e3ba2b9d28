/*
 * Retrofit route for posting feedback; the server answers with a status code only.
 */
package me.proton.android.calendar.data.api

import me.proton.core.network.data.protonApi.BaseRetrofitApi
import retrofit2.http.Body
import retrofit2.http.POST

internal interface FeedbackApiService : BaseRetrofitApi {

    @POST("feedback")
    suspend fun sendFeedback(@Body body: FeedbackApiRequest): StatusCodeApiResponse
}
