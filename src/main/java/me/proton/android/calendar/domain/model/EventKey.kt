package me.proton.android.calendar.domain.model

/**
 * Names one event: event ids are unique only within their calendar.
 */
data class EventKey(val id: String, val calendarId: String)
