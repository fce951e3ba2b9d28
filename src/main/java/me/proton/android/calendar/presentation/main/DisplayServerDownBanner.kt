/*
 * Shows a ten-second error snackbar about a server outage, but only when the feature flag is on
 * and the calendar screen is on top. Its action starts an ACTION_VIEW intent for a status page.
 * The view model is then told to hide the banner.
 */
package me.proton.android.calendar.presentation.main

import android.content.Intent
import android.view.View
import androidx.core.net.toUri
import androidx.lifecycle.withStarted
import java.util.concurrent.TimeUnit
import me.proton.android.calendar.R
import me.proton.core.presentation.utils.errorSnack

internal suspend fun MainActivity.displayServerDownBanner() {
    if (!featureFlagViewModel.isServerDownBannerEnabled()) return

    // withStarted suspends until the lifecycle is at least STARTED, then runs this block, so the
    // snackbar is attached only once the activity is visible.
    lifecycle.withStarted {
        val navController = safeFindNavController(R.id.nav_host_fragment_container_view)
        // The banner is only shown while the calendar screen is on top
        if (navController.currentBackStackEntry?.destination?.id == R.id.nav_calendar) {
            findViewById<View>(android.R.id.content)!!.errorSnack(
                getString(R.string.snack_down_banner),
                getString(R.string.snack_down_banner_action),
                {
                    startActivity(
                        Intent(Intent.ACTION_VIEW, "https://status.example/".toUri())
                    )
                },
                TimeUnit.SECONDS.toMillis(10L).toInt()
            )
            // This runs only when the snackbar was shown; if another screen is on top, it is
            // skipped.
            calendarViewModel.hideServerDownBanner()
        }
    }
}
