/*
 * A coroutine-scoped suspend action that ignores its scope and calls the activity's
 * showCalendarsOptionsDialog.
 */
package me.proton.android.calendar.presentation.main

import kotlinx.coroutines.CoroutineScope

class ShowCalendarsOptionsAction19(private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.showCalendarsOptionsDialog()
    }
}
