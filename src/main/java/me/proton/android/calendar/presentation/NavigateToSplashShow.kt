/*
 * Shows the activity's splash screen with the initialization message string whenever run is
 * called.
 */
package me.proton.android.calendar.presentation

import me.proton.android.calendar.R

internal class NavigateToSplashShow(private val activity: MainActivity) {

    fun run() {
        activity.displaySplashScreen(
            true,
            true,
            activity.resources.getString(R.string.splash_init)
        )
    }
}
