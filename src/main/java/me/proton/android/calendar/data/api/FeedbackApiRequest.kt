package me.proton.android.calendar.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The user's in-app feedback: the rating they picked and their text.
 */
@Serializable
data class FeedbackApiRequest(
    @SerialName("Score") val score: Int,
    @SerialName("Feedback") val feedback: String
)
