// Stand-in for the maker's core library (not served): sends a mail, its packages made by the
// client, to the API server (`mail/v4/messages/send/direct`).
package me.proton.core.mailmessage.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import me.proton.core.mailmessage.data.api.request.SendDirectRequest
import me.proton.core.network.data.protonApi.BaseRetrofitApi
import retrofit2.http.Body
import retrofit2.http.POST

interface MailMessageApi : BaseRetrofitApi {

    @Serializable
    data class SendDirectResponse(@SerialName("DeliveryTime") val deliveryTime: Long)

    @POST("mail/v4/messages/send/direct")
    suspend fun sendDirect(@Body request: SendDirectRequest): SendDirectResponse
}
