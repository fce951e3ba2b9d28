// Stand-in for the maker's core library (not served): a user's address as the app's database
// stores it (table AddressEntity).
package me.proton.core.user.data.entity

import me.proton.core.domain.entity.UserId
import me.proton.core.user.domain.entity.AddressId

data class AddressEntity(
    val userId: UserId,
    val addressId: AddressId,
    val email: String
)
