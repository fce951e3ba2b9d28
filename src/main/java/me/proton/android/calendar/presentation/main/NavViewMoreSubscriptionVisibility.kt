/*
 * Collects a boolean flow and sets the visibility of the navigation view's more-subscription
 * layout from each emitted value.
 */
package me.proton.android.calendar.presentation.main

import kotlinx.coroutines.flow.FlowCollector

import me.proton.android.calendar.common.utils.AndroidUtils

class NavViewMoreSubscriptionVisibility(private val activity: MainActivity) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        AndroidUtils.visibleOrGone(
            activity.binding.navViewMainContent.navViewMoreSubscriptionLayout,
            value
        )
    }
}
