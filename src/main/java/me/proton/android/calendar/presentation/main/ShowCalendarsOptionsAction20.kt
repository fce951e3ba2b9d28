/*
 * Suspend action taking a coroutine scope, which it ignores, and calling the activity's
 * showCalendarsOptionsDialog.
 */
package me.proton.android.calendar.presentation.main

import kotlinx.coroutines.CoroutineScope

class ShowCalendarsOptionsAction20(private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.showCalendarsOptionsDialog()
    }
}
