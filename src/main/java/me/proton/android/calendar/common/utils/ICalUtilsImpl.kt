package me.proton.android.calendar.common.utils

object ICalUtilsImpl {

    /**
     * The UID as it is written in an iCalendar text: backslash, semicolon and comma escaped with a
     * backslash.
     */
    fun formatUidForICal(uid: String): String = uid.replace(Regex("""([\\;,])"""), """\\$1""")
}
