package me.proton.android.calendar.presentation.main

import me.proton.android.calendar.common.utils.ProtonUtilsImpl
import me.proton.android.calendar.domain.model.Calendar

private suspend fun MainActivity.submitSortedPersonalCalendars(
    defaultCalendarId: String?,
    filteredUserPersonalCalendars: List<Calendar>
) {
    // Without a given default id, the view model's fallback default decides the sort order.
    val newDefaultCalendarId =
        defaultCalendarId ?: calendarViewModel.getDefaultCalendarIdWithFallback(false)
    userCalendarListAdapter.submitList(
        ProtonUtilsImpl.sortPersonalCalendars(
            filteredUserPersonalCalendars,
            newDefaultCalendarId
        )
    )
}
