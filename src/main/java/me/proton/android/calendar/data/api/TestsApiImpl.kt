/*
 * Pings the server's test endpoint, optionally under a user's session and with short per-call
 * timeouts, and converts the result with toApiResponse.
 */
package me.proton.android.calendar.data.api

import javax.inject.Inject
import me.proton.android.calendar.domain.api.TestsApi
import me.proton.core.domain.entity.UserId
import me.proton.core.network.data.ApiProvider
import me.proton.core.network.domain.TimeoutOverride

class TestsApiImpl @Inject constructor(
    private val apiProvider: ApiProvider
) : TestsApi {

    override suspend fun pingServer(userId: UserId?): ApiResponse<StatusCodeApiResponse> =
        apiProvider.get<TestsApiService>(
            sessionId = userId?.let { apiProvider.sessionProvider.getSessionId(it) }
        ).invoke {
            this.pingServer(TimeoutOverride(CONNECT_TIMEOUT_SECONDS, READ_TIMEOUT_SECONDS, WRITE_TIMEOUT_SECONDS))
        }.toApiResponse()

    /**
     * Each timeout is three seconds and applies to this ping only.
     */
    private companion object {
        const val CONNECT_TIMEOUT_SECONDS = 3
        const val READ_TIMEOUT_SECONDS = 3
        const val WRITE_TIMEOUT_SECONDS = 3
    }

}
