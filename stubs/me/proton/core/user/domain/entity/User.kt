// Stand-in for the maker's core library (not served): the signed-in user, as the API serves it.
package me.proton.core.user.domain.entity

import me.proton.core.domain.entity.UserId

/** [keys]: those of the user's first address, which unlock with the session's passphrase. */
data class User(val userId: UserId, val name: String?, val displayName: String?, val email: String?, val keys: List<UserAddressKey> = emptyList())
