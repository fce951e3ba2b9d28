// Stand-in for the maker's core library (not served): the signed-in user, as the API serves it.
package me.proton.core.user.domain.entity

import me.proton.core.domain.entity.UserId

data class User(val userId: UserId, val name: String?, val displayName: String?, val email: String?)
