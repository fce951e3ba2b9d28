/*
 * Sends the week-numbers switch's checked state to the calendar view model.
 */
package me.proton.android.calendar.presentation.settings.fragment

internal fun GeneralSettingsFragment.syncWeekNumber() {
    calendarViewModel.updateDisplayWeekNumber(binding.settingsWeekNumbersSwitch.isChecked)
}
