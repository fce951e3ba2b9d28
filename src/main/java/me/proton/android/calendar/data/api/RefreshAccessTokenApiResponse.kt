/*
 * Holds the access token obtained when a refresh token is exchanged.
 */
package me.proton.android.calendar.data.api

data class RefreshAccessTokenApiResponse(
    val accessToken: String
)
