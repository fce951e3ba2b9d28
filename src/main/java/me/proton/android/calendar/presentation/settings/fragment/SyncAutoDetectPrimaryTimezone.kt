/*
 * Sends the update-timezone switch's checked state to the calendar view model as the auto-detect
 * setting.
 */
package me.proton.android.calendar.presentation.settings.fragment

internal fun GeneralSettingsFragment.syncAutoDetectPrimaryTimezone() {
    calendarViewModel.updateAutoDetectPrimaryTimezone(binding.settingsUpdateTimezoneSwitch.isChecked)
}
