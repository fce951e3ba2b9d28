/*
 * Sends a bug report, a title and a description, on behalf of a user; the answer carries a status
 * code.
 */
package me.proton.android.calendar.domain.api

import me.proton.android.calendar.data.api.ApiResponse
import me.proton.android.calendar.data.api.StatusCodeApiResponse
import me.proton.core.domain.entity.UserId

interface BugReportsApi {
    suspend fun sendBugReport(userId: UserId, title: String, description: String): ApiResponse<StatusCodeApiResponse>
}
