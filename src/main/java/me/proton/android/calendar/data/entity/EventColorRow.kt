/*
 * Plain row holding an event's id, its calendar id and a nullable color.
 */
package me.proton.android.calendar.data.entity

data class EventColorRow(
    val id: String,
    val calendarId: String,
    val color: String?
)
