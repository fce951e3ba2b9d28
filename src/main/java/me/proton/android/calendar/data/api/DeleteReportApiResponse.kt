/*
 * Deserializes a delete-report reply that carries only the JSON "Code" field, exposed as code.
 */
package me.proton.android.calendar.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DeleteReportApiResponse(
    @SerialName("Code") override val code: Int
) : BaseApiResponse()
