/*
 * Maps a JSON response whose "Addresses" key holds a list of address entities, using
 * kotlinx.serialization.
 */
package me.proton.android.calendar.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import me.proton.android.calendar.data.entity.AddressEntity

@Serializable
data class AddressesApiResponse(
    @SerialName("Addresses")
    val addresses: List<AddressEntity>
)
