// Stand-in for the maker's core library (not served): the user's addresses, fetched from the API
// and stored in the app database's address table, where the calendar code reads them.
package me.proton.core.user.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import me.proton.core.domain.entity.UserId
import me.proton.core.network.data.ApiProvider
import me.proton.core.network.data.protonApi.BaseRetrofitApi
import me.proton.core.network.domain.ApiResult
import me.proton.core.user.data.db.dao.AddressDao
import me.proton.core.user.data.entity.AddressEntity
import me.proton.core.user.domain.entity.AddressId
import me.proton.core.user.domain.entity.UserAddress
import retrofit2.http.GET

class UserAddressManager(private val apiProvider: ApiProvider, private val addressDao: AddressDao) {

    @Serializable
    data class AddressesResponse(@SerialName("Addresses") val addresses: List<AddressFields>)

    @Serializable
    data class AddressFields(
        @SerialName("ID") val id: String,
        @SerialName("Email") val email: String,
        @SerialName("DisplayName") val displayName: String? = null
    )

    interface AddressesApi : BaseRetrofitApi {
        @GET("addresses")
        suspend fun getAddresses(): AddressesResponse
    }

    /** The addresses as the server has them now; stored, and the stored ones when the server can't be asked. */
    fun observeAddresses(userId: UserId): Flow<List<UserAddress>> = flow { emit(getAddresses(userId, refresh = true)) }

    suspend fun getAddresses(userId: UserId, refresh: Boolean = false): List<UserAddress> {
        if (refresh) {
            val result = apiProvider.get<AddressesApi>(userId).invoke { getAddresses() }
            if (result is ApiResult.Success) {
                addressDao.insertOrUpdate(
                    *result.value.addresses.map { AddressEntity(userId, AddressId(it.id), it.email) }.toTypedArray()
                )
            }
        }
        return addressDao.getByUserId(userId).map { UserAddress(userId, it.addressId, it.email, null) }
    }
}
