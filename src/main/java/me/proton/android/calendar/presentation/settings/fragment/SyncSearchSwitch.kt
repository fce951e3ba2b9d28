/*
 * Sets the search switch from the search view model's calendar download flag, suspending while the
 * flag is read.
 */
package me.proton.android.calendar.presentation.settings.fragment

private suspend fun GeneralSettingsFragment.syncSearchSwitch() {
    binding.settingsSearchSwitch.isChecked = searchViewModel.isCalendarDownloadEnabled()
}
