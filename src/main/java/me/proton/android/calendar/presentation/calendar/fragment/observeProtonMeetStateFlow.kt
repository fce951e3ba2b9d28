/*
 * Applies Proton Meet states from the view model through collectProtonMeetState, suspending for as
 * long as collection runs.
 */
package me.proton.android.calendar.presentation.calendar.fragment

import kotlinx.coroutines.flow.collectLatest

internal suspend fun EventFormFragment.observeProtonMeetStateFlow() {
    eventViewModel.protonMeetState.collectLatest { collectProtonMeetState(it) }
}
