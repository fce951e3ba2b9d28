/*
 * Moves to the main dispatcher before setting the search switch, so a coroutine in any context can
 * call it.
 */
package me.proton.android.calendar.presentation.settings.fragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun GeneralSettingsFragment.refreshSearchSwitch() {
    withContext(Dispatchers.Main) {
        syncSearchSwitchFromMain()
    }
}
