// Stand-in for the maker's core library (not served): an address of the API as one of the
// user's addresses.
package me.proton.core.user.data.extension

import me.proton.core.domain.entity.UserId
import me.proton.core.user.data.api.response.AddressResponse
import me.proton.core.user.domain.entity.AddressId
import me.proton.core.user.domain.entity.UserAddress

fun AddressResponse.toAddress(userId: UserId): UserAddress = UserAddress(userId, AddressId(id), email, null)
