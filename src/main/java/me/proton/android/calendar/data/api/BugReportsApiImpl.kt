/*
 * Sends a bug report as the given user. It posts the title and description through the Retrofit
 * service and wraps the outcome as an ApiResponse.
 */
package me.proton.android.calendar.data.api

import javax.inject.Inject
import me.proton.android.calendar.domain.api.BugReportsApi
import me.proton.core.domain.entity.UserId
import me.proton.core.network.data.ApiProvider

class BugReportsApiImpl @Inject constructor(
    private val apiProvider: ApiProvider
) : BugReportsApi {

    override suspend fun sendBugReport(userId: UserId, title: String, description: String): ApiResponse<StatusCodeApiResponse> =
        apiProvider.get<BugReportsApiService>(userId).invoke { sendBugReport(BugReportApiRequest(title, description)) }.toApiResponse()
}
