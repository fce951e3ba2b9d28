/*
 * Supplies the argument-free navigation action leading from the import assistant guide screen to
 * its status screen.
 */
package me.proton.android.calendar.presentation.importAssistant.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import me.proton.android.calendar.R

/**
 * The private constructor means callers use only the companion function, never an instance.
 */
class ImportAssistantGuideFragmentDirections private constructor() {
    companion object {
        fun actionNavImportAssistantGuideToNavImportAssistantStatus(): NavDirections =
            ActionOnlyNavDirections(R.id.action_nav_import_assistant_guide_to_nav_import_assistant_status)
    }
}
