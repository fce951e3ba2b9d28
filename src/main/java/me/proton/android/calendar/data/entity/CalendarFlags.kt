package me.proton.android.calendar.data.entity

/**
 * The bits of a calendar's Flags: whether it is set up and usable, and what it still needs.
 */
enum class CalendarFlags(val value: Int) {
    ACTIVE(1),
    INCOMPLETE_SETUP(2),
    UPDATE_PASSPHRASE(4),
    RESET_NEEDED(8),
    DISABLED(16);

    fun isSetIn(flags: Int) = flags and value != 0
}
