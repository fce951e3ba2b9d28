// Stand-in for the maker's core library (not served): one of the user's addresses, with its keys.
package me.proton.core.user.domain.entity

import me.proton.core.domain.entity.UserId

data class UserAddress(
    val userId: UserId,
    val addressId: AddressId,
    val email: String,
    val displayName: String?,
    val keys: List<UserAddressKey> = emptyList()
)
