/*
 * Single-field body; SettingsApiImpl sends 1 for true and 0 for false.
 */
package me.proton.android.calendar.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpdateCalendarUserDisplayWeekNumberApiRequest(
    @SerialName("DisplayWeekNumber")
    val displayWeekNumber: Int
)
