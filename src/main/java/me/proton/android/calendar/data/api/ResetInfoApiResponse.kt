/*
 * Reset info response; only the status Code is decoded from it.
 */
package me.proton.android.calendar.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ResetInfoApiResponse(
    @SerialName("Code") override val code: Int
) : BaseApiResponse()
