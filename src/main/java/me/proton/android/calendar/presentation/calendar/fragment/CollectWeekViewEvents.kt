/*
 * Collects week view events, cancelling the handling of an emission whenever a newer one arrives.
 */
package me.proton.android.calendar.presentation.calendar.fragment

import kotlinx.coroutines.flow.collectLatest

internal suspend fun MonthFragment.collectWeekViewEvents() {
    weekViewEvents.collectLatest(weekViewEventsCollector())
}
