/*
 * Holds compile-time switches that turn app features on or off, one boolean per feature. Each is a
 * const val, so its value is inlined wherever it is read, and changing one takes effect only after
 * a rebuild.
 */
package me.proton.android.calendar.common

/**
 * Nothing here can change at run time; to toggle a feature, edit its value in this object.
 */
object FeatureFlag {

    const val EDITING_SHARED_CALENDARS = true

    const val USE_EVENT_DECRYPTOR = true
    const val CLEAR_CALENDAR = false

    const val SPOTLIGHT = true
    const val FEEDBACK = true

    const val HOLIDAY_CALENDAR = false

    const val ADD_ATTENDEES = true
    const val OPEN_INVITATION = true

    const val AUTO_INVITES_SETTING = true

    const val THREE_DAYS_VIEW = true

    const val SUBSCRIPTION = false

    const val CHANGE_CALENDAR_SIMPLE_EVENT = true

    const val DELETE_CALENDAR = true

    const val SETTINGS_DRAWER = true
    const val CHANGE_LANGUAGE = true

    const val APP_LINKS = true

    const val IMPORT_ASSISTANT = true

    const val IMPORT_ICS = true

    const val SHOW_EVENT_SEARCH = false

    const val SHOW_SIGNATURE_VERIFICATION_BADGES = false
    const val CHANGE_ANSWER = true

    const val MONTH_VIEW = true
    const val WEEK_VIEW = true
    const val DRAG_AND_DROP = false
}
