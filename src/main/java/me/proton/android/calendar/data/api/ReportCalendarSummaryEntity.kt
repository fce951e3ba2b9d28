/*
 * Calendar summary report mapped from JSON: an integer state code, an event count and a total
 * size, each read from its capitalized field name.
 */
package me.proton.android.calendar.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReportCalendarSummaryEntity(
    @SerialName(value = "State") val state: Int,
    @SerialName(value = "NumEvents") val numEvents: Int,
    @SerialName(value = "TotalSize") val totalSize: Int
)
