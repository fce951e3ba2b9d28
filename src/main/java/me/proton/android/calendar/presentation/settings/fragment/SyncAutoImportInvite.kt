/*
 * Sends the auto-invites switch's checked state to the calendar view model.
 */
package me.proton.android.calendar.presentation.settings.fragment

internal fun GeneralSettingsFragment.syncAutoImportInvite() {
    calendarViewModel.updateAutoImportInvite(binding.settingsAutoInvitesSwitch.isChecked)
}
