package me.proton.android.calendar.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The server auth code of the Google sign-in, with which the importer reads the account's calendars.
 */
@Serializable
data class CreateImporterApiRequest(
    @SerialName("Code") val code: String
)
