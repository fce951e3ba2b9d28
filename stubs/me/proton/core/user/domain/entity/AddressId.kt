// Stand-in for the maker's core library (not served): the id of a user's address.
package me.proton.core.user.domain.entity

data class AddressId(val id: String)
