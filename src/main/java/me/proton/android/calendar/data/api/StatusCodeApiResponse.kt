package me.proton.android.calendar.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only the API result code, read from the "Code" field.
 */
@Serializable
data class StatusCodeApiResponse(
    @SerialName("Code") override val code: Int
) : BaseApiResponse()
