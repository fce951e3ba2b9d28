/*
 * Hides the activity's splash screen when run is called.
 */
package me.proton.android.calendar.presentation

internal class NavigateToSplashHide(private val activity: MainActivity) {

    fun run() {
        activity.displaySplashScreen(false)
    }
}
