package me.proton.android.calendar.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The user's imports: for each, the account it reads and how many of its events are in.
 */
@Serializable
data class GetImportsApiResponse(
    @SerialName("Code") override val code: Int,
    @SerialName("Imports") val imports: List<Import>
) : BaseApiResponse() {

    @Serializable
    data class Import(
        @SerialName("ID") val id: String,
        @SerialName("Email") val email: String,
        @SerialName("State") val state: Int,
        @SerialName("Total") val total: Int,
        @SerialName("Processed") val processed: Int
    ) {
        companion object {
            const val STATE_RUNNING = 0
            /** Stopped at a calendar that can't take events; it can be resumed. */
            const val STATE_PAUSED = 1
            const val STATE_DONE = 2
        }
    }
}
