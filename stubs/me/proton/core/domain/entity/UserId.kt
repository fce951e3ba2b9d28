// Stand-in for the maker's core library (not served): the id of a signed-in user.
package me.proton.core.domain.entity

data class UserId(val id: String)
