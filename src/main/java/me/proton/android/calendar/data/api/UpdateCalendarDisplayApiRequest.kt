/*
 * Request body carrying a single integer under the JSON key Display.
 */
package me.proton.android.calendar.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpdateCalendarDisplayApiRequest(

    @SerialName("Display")
    val display: Int,

    )
