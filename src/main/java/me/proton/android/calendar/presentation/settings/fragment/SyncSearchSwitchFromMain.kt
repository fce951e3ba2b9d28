/*
 * Copies the calendar download flag onto the search switch; refreshSearchSwitch runs it on the
 * main dispatcher.
 */
package me.proton.android.calendar.presentation.settings.fragment

internal suspend fun GeneralSettingsFragment.syncSearchSwitchFromMain() {
    binding.settingsSearchSwitch.isChecked = searchViewModel.isCalendarDownloadEnabled()
}
