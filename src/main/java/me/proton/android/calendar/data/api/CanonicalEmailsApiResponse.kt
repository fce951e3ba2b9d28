/*
 * Decodes the server's answer that pairs each email with its canonical form, one entry per address
 * in Responses, plus the status Code.
 */
package me.proton.android.calendar.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CanonicalEmailsApiResponse(
    @SerialName("Code") override val code: Int,
    @SerialName("Responses") val responses: List<CanonicalEmailResponse>
) : BaseApiResponse() {
    @Serializable
    data class CanonicalEmailResponse(
        @SerialName("Email") val email: String,
        @SerialName("CanonicalEmail") val canonicalEmail: String
    )
}
