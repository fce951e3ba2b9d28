/*
 * Builds NavDirections for the navigation actions that leave the settings screen. Actions without
 * arguments wrap only an action id in ActionOnlyNavDirections. The two form actions carry an
 * optional calendarId in their argument Bundle. Callers use the companion factory methods, because
 * the constructor and both argument classes are private.
 */
package me.proton.android.calendar.presentation.settings.fragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import me.proton.android.calendar.R

class SettingsFragmentDirections private constructor() {
    /**
     * Two instances with the same calendarId compare equal; a null id is still written to the
     * Bundle under the key calendarId.
     */
    private data class ActionNavSettingsToNavCalendarForm(
        val calendarId: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_nav_settings_to_nav_calendar_form

        override val arguments: Bundle
            get() {
                // A fresh Bundle is built on every read of arguments, so changing one returned
                // Bundle does not affect later reads.
                val result = Bundle()
                result.putString("calendarId", this.calendarId)
                return result
            }
    }

    private data class ActionNavSettingsToNavHolidayCalendarForm(
        val calendarId: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_nav_settings_to_nav_holiday_calendar_form

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("calendarId", this.calendarId)
                return result
            }
    }

    companion object {
        fun actionNavSettingsToNavAccountSettings(): NavDirections =
            ActionOnlyNavDirections(R.id.action_nav_settings_to_nav_account_settings)

        fun actionNavSettingsToNavGeneralSettings(): NavDirections =
            ActionOnlyNavDirections(R.id.action_nav_settings_to_nav_general_settings)

        fun actionNavSettingsToNavCalendarForm(calendarId: String? = null): NavDirections =
            ActionNavSettingsToNavCalendarForm(calendarId)

        fun actionNavSettingsToNavHolidayCalendarForm(calendarId: String? = null): NavDirections =
            ActionNavSettingsToNavHolidayCalendarForm(calendarId)

        fun actionNavSettingsToNavImportAssistantGuide(): NavDirections =
            ActionOnlyNavDirections(R.id.action_nav_settings_to_nav_import_assistant_guide)
    }
}
