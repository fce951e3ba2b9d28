/*
 * Fetches the user's mail settings through a Retrofit service obtained from ApiProvider, then
 * converts the call result into an ApiResponse for callers of MailSettingsApi.
 */
package me.proton.android.calendar.data.api

import javax.inject.Inject
import me.proton.android.calendar.domain.api.MailSettingsApi
import me.proton.core.domain.entity.UserId
import me.proton.core.network.data.ApiProvider

class MailSettingsApiImpl @Inject constructor(
    private val apiProvider: ApiProvider
) : MailSettingsApi {

    override suspend fun getMailSettings(userId: UserId?): ApiResponse<MailSettingsApiResponse> {
        // A null userId skips the session lookup, so get receives a null session id.
        val sessionId = userId?.let { apiProvider.sessionProvider.getSessionId(it) }
        return apiProvider.get<MailSettingsApiService>(sessionId)
            .invoke { getMailSettings() }
            .toApiResponse()
    }
}
