/*
 * Holds the resume-import API reply, mapping the JSON "Code" field onto the inherited code
 * property.
 */
package me.proton.android.calendar.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ResumeImportApiResponse(
    @SerialName("Code")
    override val code: Int
) : BaseApiResponse()
