/*
 * Exposes the single navigation action from the import assistant screen to its status screen; the
 * action carries no arguments, so the directions object holds only the action id.
 */
package me.proton.android.calendar.presentation.importAssistant.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import me.proton.android.calendar.R

/**
 * The private constructor leaves the companion as the only way to obtain directions.
 */
class ImportAssistantFragmentDirections private constructor() {
  companion object {
    fun actionNavImportAssistantToNavImportAssistantStatus(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_import_assistant_to_nav_import_assistant_status)
  }
}
