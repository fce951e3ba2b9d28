package me.proton.android.calendar.presentation.main

import me.proton.android.calendar.domain.model.Calendar
import me.proton.core.util.kotlin.takeIfNotEmpty

/**
 * If no calendar lacks a field, refreshedCalendarIds stays unchanged.
 */
private suspend fun MainActivity.refreshMissingFieldCalendars(calendars: List<Calendar>) {
    // Calendars lacking fields are refreshed once each; already refreshed ids are skipped
    calendars.filter {
        (it.isSharedWithMe && it.ownerEmail.isNullOrEmpty()) || it.priority == null ||
            it.addressId.isNullOrEmpty() || it.description == "0"
    }.takeIfNotEmpty()
        ?.map { it.id }
        ?.filter { refreshedCalendarIds.none { id -> id == it } }
        ?.also {
            refreshedCalendarIds = it
            // Nothing is refreshed when every candidate id is already in refreshedCalendarIds.
            if (it.isNotEmpty()) {
                calendarViewModel.refreshCalendars(it)
            }
        }
}
