/*
 * Pairs a view mode with an events window to form one value of UI state.
 */
package me.proton.android.calendar.presentation.calendar.fragment

import me.proton.android.calendar.common.ViewMode
import me.proton.android.calendar.domain.CalendarsRepository

private fun toUiEventsState(
    mode: ViewMode,
    window: CalendarsRepository.EventsWindow
): Pair<ViewMode, CalendarsRepository.EventsWindow> = mode to window
