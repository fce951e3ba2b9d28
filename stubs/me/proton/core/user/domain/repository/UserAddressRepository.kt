// Stand-in for the maker's core library (not served): writes the user's addresses, as the server
// event loop gives them, to the app database's address table, where UserAddressManager reads them.
package me.proton.core.user.domain.repository

import me.proton.core.user.data.db.dao.AddressDao
import me.proton.core.user.data.entity.AddressEntity
import me.proton.core.user.domain.entity.AddressId
import me.proton.core.user.domain.entity.UserAddress

class UserAddressRepository(private val addressDao: AddressDao) {

    suspend fun addAddresses(addresses: List<UserAddress>) = updateAddresses(addresses)

    suspend fun updateAddresses(addresses: List<UserAddress>) =
        addressDao.insertOrUpdate(*addresses.map { AddressEntity(it.userId, it.addressId, it.email) }.toTypedArray())

    suspend fun deleteAddresses(addressIds: List<AddressId>) = addressDao.delete(*addressIds.toTypedArray())
}
