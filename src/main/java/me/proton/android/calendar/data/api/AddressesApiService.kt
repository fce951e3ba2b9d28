package me.proton.android.calendar.data.api

import me.proton.core.network.data.protonApi.BaseRetrofitApi
import retrofit2.http.GET
import retrofit2.http.Query

interface AddressesApiService : BaseRetrofitApi {

    /**
     * Retrofit adds one Emails[] query parameter per email, and an empty list adds none.
     */
    @GET("addresses/canonical")
    suspend fun getCanonicalEmails(
        @Query("Emails[]") emails: List<String>
    ): CanonicalEmailsApiResponse

    /** The public keys of an address; none for an address that isn't a Proton one. */
    @GET("keys")
    suspend fun getPublicKeys(@Query("Email") email: String): PublicKeysApiResponse
}
