// Stand-in for the maker's core library (not served): an address as the API gives it, here in
// the server event loop's address changes.
package me.proton.core.user.data.api.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AddressResponse(
    @SerialName("ID") val id: String,
    @SerialName("Email") val email: String,
    @SerialName("Status") val status: Int
)
