/*
 * Sends a report for an optional user by getting a ReportsApiService for that user's session, then
 * converting the call's result into an ApiResponse.
 */
package me.proton.android.calendar.data.api

import me.proton.android.calendar.domain.api.ReportsApi
import me.proton.core.domain.entity.UserId
import me.proton.core.network.data.ApiProvider

internal class ReportsApiImpl(
    private val apiProvider: ApiProvider
) : ReportsApi {

    override suspend fun sendReport(
        userId: UserId?,
        body: ReportsApiRequest
    ): ApiResponse<ReportsApiResponse> {
        // When userId is null, the session id passed is null as well.
        val docsItemApiService = apiProvider.get<ReportsApiService>(
            sessionId = userId?.let { apiProvider.sessionProvider.getSessionId(it) }
        )
        val result = docsItemApiService.invoke { sendReport(body) }
        return result.toApiResponse()
    }

}
