/*
 * String keys under which the app keeps its settings and flags in SharedPreferences.
 */
package me.proton.android.calendar.common

internal object SharedPreferencesKeys {
    /**
     * Each string is the stored key name itself, so changing one leaves values saved under the old
     * string unreachable, and existing installs lose that setting.
     */
    const val APP_INSTALLATION_ID = "app_installation_id"
    const val APP_CURRENT_LANGUAGE = "app_current_language"
    const val APP_SETTINGS_LANGUAGE = "app_settings_language"
    const val ALTERNATIVE_ROUTING = "alternative_routing"
    const val ALTERNATIVE_ROUTING_REMOTELY_DISABLED =
        "alternative_routing_remotely_disabled"

    const val HACK_USER_ADDRESS_INVALID_FOR_SENDING = "hack_user_address_invalid_for_sending"

    const val THEME = "theme"

    const val LAST_SPOTLIGHT_SHOWN = "last_spotlight_shown"

    const val USE_DEFAULT_VIEW_MODE = "use_default_view_mode"
    const val VIEW_MODE = "view_mode"
    const val WEEK_VIEW_HOUR_HEIGHT = "week_view_hour_height"

    const val SHOW_NOTIFICATIONS_PERMISSIONS_DIALOG = "show_notifications_permissions_dialog"
    const val SHOW_CONTACTS_PERMISSIONS_DIALOG = "show_contacts_permissions_dialog"
    const val SERVER_DOWN_BANNER_HIDDEN = "server_down_banner_hidden"
}
