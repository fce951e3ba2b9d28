/*
 * Opens the bottom sheet for a mapping and offers only the user's calendars that are active and
 * allow editing events; if getUserCalendars returns null, null is passed on.
 */
package me.proton.android.calendar.presentation.importAssistant.fragment

import me.proton.android.calendar.domain.model.ImportCalendarMapping

internal suspend fun ImportAssistantFragment.showEditableCalendarsSheet(
    importCalendarMapping: ImportCalendarMapping
) {
    showBottomSheetDialog(
        importCalendarMapping,
        calendarViewModel.getUserCalendars()?.filter { it.isActive && it.allowEditEvents }
    )
}
