package me.proton.android.calendar.domain

/**
 * The app's log. Each call takes a message and, where there is one, the throwable behind it.
 */
interface Logger {
    fun v(message: String, throwable: Throwable? = null)
    fun i(message: String, throwable: Throwable? = null)
    fun w(message: String, throwable: Throwable? = null)
    fun e(message: String, throwable: Throwable? = null)
}
