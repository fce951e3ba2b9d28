/*
 * Body of the POST that creates a calendar; Display is sent as an integer and AddressID names the
 * address the calendar is created for.
 */
package me.proton.android.calendar.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateCalendarApiRequest(
    @SerialName("Name") val name: String,
    @SerialName("Description") val description: String,
    @SerialName("Color") val color: String,
    @SerialName("Display") val display: Int,
    @SerialName("AddressID") val addressId: String
)
