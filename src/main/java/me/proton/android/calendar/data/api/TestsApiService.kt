/*
 * Declares the Retrofit GET call to tests/ping; the TimeoutOverride travels as a request tag, not
 * in the URL or body.
 */
package me.proton.android.calendar.data.api

import me.proton.core.network.data.protonApi.BaseRetrofitApi
import me.proton.core.network.domain.TimeoutOverride
import retrofit2.http.GET
import retrofit2.http.Tag

interface TestsApiService : BaseRetrofitApi {

    @GET("tests/ping")
    suspend fun pingServer(
        @Tag timeoutOverride: TimeoutOverride,
    ): StatusCodeApiResponse
}
