/*
 * Serializable request body holding an integer type, a data string and its signature under
 * capitalized JSON keys.
 */
package me.proton.android.calendar.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PersonalEventContentApiRequest(

    @SerialName("Type")
    val type: Int,

    @SerialName("Data")
    val data: String,

    @SerialName("Signature")
    val signature: String,
)
