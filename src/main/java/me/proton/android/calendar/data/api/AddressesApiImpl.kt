/*
 * Serves both AddressesApi and KeysApi from one class. Each method gets an AddressesApiService for
 * the user from ApiProvider, runs one Retrofit call inside invoke, and converts the outcome with
 * toApiResponse.
 */
package me.proton.android.calendar.data.api

import javax.inject.Inject
import me.proton.android.calendar.domain.api.AddressesApi
import me.proton.android.calendar.domain.api.KeysApi
import me.proton.core.domain.entity.UserId
import me.proton.core.network.data.ApiProvider

class AddressesApiImpl @Inject constructor(
    private val apiProvider: ApiProvider
) : AddressesApi, KeysApi {

    /**
     * Only this method accepts a null userId; getPublicKeys requires one.
     */
    override suspend fun getCanonicalEmails(userId: UserId?, emails: List<String>) =
        apiProvider.get<AddressesApiService>(userId).invoke {
            getCanonicalEmails(emails)
        }.toApiResponse()

    override suspend fun getPublicKeys(userId: UserId, email: String) =
        apiProvider.get<AddressesApiService>(userId).invoke { getPublicKeys(email) }.toApiResponse()
}
