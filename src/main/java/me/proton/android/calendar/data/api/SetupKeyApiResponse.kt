/*
 * Key setup response whose JSON "Key" object is decoded straight into a CalendarKeyEntity.
 */
package me.proton.android.calendar.data.api

import me.proton.android.calendar.data.entity.CalendarKeyEntity

@kotlinx.serialization.Serializable
data class SetupKeyApiResponse(
    @kotlinx.serialization.SerialName("Key") val calendarKey: CalendarKeyEntity
)
