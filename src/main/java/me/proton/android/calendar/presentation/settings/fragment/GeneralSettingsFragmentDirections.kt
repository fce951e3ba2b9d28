/*
 * Builds the navigation step from general settings back to the settings screen as NavDirections.
 */
package me.proton.android.calendar.presentation.settings.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import me.proton.android.calendar.R

class GeneralSettingsFragmentDirections private constructor() {
  companion object {
    /**
     * Carries no arguments, only the action id from the generated resources.
     */
    public fun actionNavGeneralSettingsToNavSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_general_settings_to_nav_settings)
  }
}
