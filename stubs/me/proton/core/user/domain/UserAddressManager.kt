// Stand-in for the maker's core library (not served): the user's addresses, fetched from the API
// and stored in the app database's address table, where the calendar code reads them. Their keys,
// as last fetched, are kept in memory and given with the passphrase that the user's session keeps,
// which unlocks them.
package me.proton.core.user.domain

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import me.proton.core.accountmanager.domain.AccountManager
import me.proton.core.domain.entity.UserId
import me.proton.core.network.data.ApiProvider
import me.proton.core.network.data.protonApi.BaseRetrofitApi
import me.proton.core.network.domain.ApiResult
import me.proton.core.user.data.db.dao.AddressDao
import me.proton.core.user.data.entity.AddressEntity
import me.proton.core.user.domain.entity.AddressId
import me.proton.core.user.domain.entity.UserAddress
import me.proton.core.user.domain.entity.UserAddressKey
import retrofit2.http.GET

class UserAddressManager(
    private val apiProvider: ApiProvider,
    private val addressDao: AddressDao,
    private val accountManager: AccountManager
) {

    @Serializable
    data class AddressesResponse(@SerialName("Addresses") val addresses: List<AddressFields>)

    @Serializable
    data class AddressFields(
        @SerialName("ID") val id: String,
        @SerialName("Email") val email: String,
        @SerialName("DisplayName") val displayName: String? = null,
        @SerialName("Keys") val keys: List<KeyFields> = emptyList()
    )

    @Serializable
    data class KeyFields(
        @SerialName("ID") val id: String,
        @SerialName("PrivateKey") val privateKey: String,
        @SerialName("Primary") val primary: Int
    )

    private val keys = ConcurrentHashMap<AddressId, List<KeyFields>>()

    interface AddressesApi : BaseRetrofitApi {
        @GET("addresses")
        suspend fun getAddresses(): AddressesResponse
    }

    /** The addresses as the server has them now; stored, and the stored ones when the server can't be asked. */
    fun observeAddresses(userId: UserId): Flow<List<UserAddress>> = flow { emit(getAddresses(userId, refresh = true)) }

    /** The stored addresses; fetched first when asked, or when none are stored or their keys aren't known yet. */
    suspend fun getAddresses(userId: UserId, refresh: Boolean = false): List<UserAddress> {
        val stored = addressDao.getByUserId(userId)
        if (refresh || stored.isEmpty() || stored.any { !keys.containsKey(it.addressId) }) {
            val result = apiProvider.get<AddressesApi>(userId).invoke { getAddresses() }
            if (result is ApiResult.Success) {
                result.value.addresses.forEach { keys[AddressId(it.id)] = it.keys }
                addressDao.insertOrUpdate(
                    *result.value.addresses.map { AddressEntity(userId, AddressId(it.id), it.email) }.toTypedArray()
                )
            }
        }
        val passphrase = accountManager.getPassphrase(userId)
        return addressDao.getByUserId(userId).map { address ->
            UserAddress(userId, address.addressId, address.email, null, keys[address.addressId].orEmpty().map { UserAddressKey(it.id, it.privateKey, it.primary == 1, passphrase) })
        }
    }
}
