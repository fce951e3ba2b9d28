/*
 * Coroutine-scoped suspend action whose only step is calling the activity's
 * showCalendarsOptionsDialog.
 */
package me.proton.android.calendar.presentation.main

import kotlinx.coroutines.CoroutineScope

class ShowCalendarsOptionsAction21(private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.showCalendarsOptionsDialog()
    }
}
