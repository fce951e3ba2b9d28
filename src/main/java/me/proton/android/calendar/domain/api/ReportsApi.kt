/*
 * Declares a suspending call that sends a ReportsApiRequest body for a given UserId and returns
 * the result as an ApiResponse holding a ReportsApiResponse.
 */
package me.proton.android.calendar.domain.api

import me.proton.android.calendar.data.api.ApiResponse
import me.proton.android.calendar.data.api.ReportsApiRequest
import me.proton.android.calendar.data.api.ReportsApiResponse
import me.proton.core.domain.entity.UserId

interface ReportsApi {

    suspend fun sendReport(userId: UserId, body: ReportsApiRequest): ApiResponse<ReportsApiResponse>
}
