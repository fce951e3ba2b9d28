/*
 * Builds a refresh-token grant body as JSON text, placing the token beside fixed response-type,
 * grant-type and redirect fields.
 */
package me.proton.android.calendar.data.api

data class RefreshAccessTokenApiBody(
    val refreshToken: String
) {

    fun toJson() = """{
            "RefreshToken": "$refreshToken",
            "ResponseType": "token",
            "GrantType": "refresh_token",
            "RedirectUri": "http://protonmail.ch"
        }""".trimIndent()
}
