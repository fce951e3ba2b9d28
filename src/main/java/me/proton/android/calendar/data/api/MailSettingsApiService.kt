/*
 * Retrofit interface that sends a GET to mail/v4/settings and decodes the body as
 * MailSettingsApiResponse.
 */
package me.proton.android.calendar.data.api

import me.proton.core.network.data.protonApi.BaseRetrofitApi
import retrofit2.http.GET

interface MailSettingsApiService : BaseRetrofitApi {

    @GET("mail/v4/settings")
    suspend fun getMailSettings(): MailSettingsApiResponse
}
