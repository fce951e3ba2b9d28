package me.proton.android.calendar.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A bug report as the user wrote it: its title and description.
 */
@Serializable
data class BugReportApiRequest(
    @SerialName("Title") val title: String,
    @SerialName("Description") val description: String
)
