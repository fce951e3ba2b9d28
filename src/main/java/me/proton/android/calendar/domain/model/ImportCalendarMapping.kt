package me.proton.android.calendar.domain.model

/**
 * A calendar of the other service, whether it is to be imported, and where its events go: into
 * [calendar], one of the user's, or else into a new calendar of its name in [newCalendarColor].
 */
data class ImportCalendarMapping(
    val sourceId: String,
    val sourceName: String,
    val sourceColor: String,
    val selected: Boolean = true,
    val calendar: Calendar? = null,
    val newCalendarColor: String? = sourceColor
)
