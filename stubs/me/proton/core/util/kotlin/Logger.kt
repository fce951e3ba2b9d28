// Stand-in for the maker's core library (not served): the core modules' log, which the app's
// AppLogger hands to Timber.
package me.proton.core.util.kotlin

interface Logger {
    fun d(message: String)
}
