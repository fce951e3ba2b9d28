// Stand-in for the maker's core library (not served): the user's contacts, their addresses as the
// API server gives them (`contacts/emails`).
package me.proton.core.contact.domain.repository

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import me.proton.core.contact.domain.entity.ContactEmail
import me.proton.core.domain.entity.UserId
import me.proton.core.network.data.ApiProvider
import me.proton.core.network.data.protonApi.BaseRetrofitApi
import me.proton.core.network.domain.ApiResult
import retrofit2.http.GET

class ContactRepository(private val apiProvider: ApiProvider) {

    @Serializable
    data class ContactEmailsResponse(@SerialName("ContactEmails") val contactEmails: List<ContactEmailFields>)

    @Serializable
    data class ContactEmailFields(@SerialName("Name") val name: String, @SerialName("Email") val email: String)

    interface ContactsApi : BaseRetrofitApi {
        @GET("contacts/emails")
        suspend fun getContactEmails(): ContactEmailsResponse
    }

    /** The addresses of the user's contacts; null when they could not be fetched. */
    suspend fun getAllContactEmails(userId: UserId): List<ContactEmail>? =
        (apiProvider.get<ContactsApi>(userId).invoke { getContactEmails() } as? ApiResult.Success)?.value?.contactEmails?.map { ContactEmail(it.name, it.email) }
}
