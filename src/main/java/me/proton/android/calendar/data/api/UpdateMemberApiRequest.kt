package me.proton.android.calendar.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only the fields that are set are changed.
 */
@Serializable
data class UpdateMemberApiRequest(
    @SerialName("Name") val name: String? = null,
    @SerialName("Description") val description: String? = null,
    @SerialName("Color") val color: String? = null,
    @SerialName("Display") val display: Int? = null
)
