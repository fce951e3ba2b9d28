/*
 * On each true value, runs the rating and server-down handlers, then sets triggerMainViewActions
 * to false.
 */
package me.proton.android.calendar.presentation.main

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class HandleAccountStateCollector(private val activity: MainActivity) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // A false value does nothing, so nothing is reset.
        if (!value) return

        activity.handlePlayStoreRatingFlow()
        activity.handleDisplayServerDownBanner()
        activity.mainViewModel.triggerMainViewActions.update { false }
    }
}
