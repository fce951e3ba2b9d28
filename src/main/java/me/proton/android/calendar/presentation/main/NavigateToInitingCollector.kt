/*
 * Reacts to each calendar initialisation state it receives. While initing, it shows the splash
 * screen with the init text. On error, it hides the splash, logs out the primary account and shuts
 * down the calendar view model. Once finished, it hides the splash and navigates to the given URI.
 */
package me.proton.android.calendar.presentation.main

import android.net.Uri

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

import me.proton.android.calendar.R
import me.proton.android.calendar.domain.CalendarsRepository.InitingState

class NavigateToInitingCollector(
    private val activity: MainActivity,
    private val uri: Uri,
) : FlowCollector<InitingState> {
    override suspend fun emit(value: InitingState) {
        when (value) {
            InitingState.Initing -> {
                // Splash and navigation calls are switched to the main dispatcher because emit may
                // be called from a non-main context.
                withContext(Dispatchers.Main) {
                    activity.displaySplashScreen(
                        true,
                        activity.resources.getString(R.string.splash_init)
                    )
                }
                activity.logger.v("regular init, waiting in main activity")
            }
            InitingState.Error -> {
                withContext(Dispatchers.Main) {
                    activity.displaySplashScreen(false)
                }
                activity.logger.e("navigating from `account ready` but error initialising calendarViewModel")
                activity.accountViewModel.logoutPrimary()
                activity.calendarViewModel.shutdown()
            }
            InitingState.Finished -> {
                activity.logger.v("regular init, got finished")
                // Navigation happens only on Finished, so the target URI opens only after
                // initialisation completes without error.
                withContext(Dispatchers.Main) {
                    activity.displaySplashScreen(false)
                    activity.safeFindNavController(R.id.nav_host_fragment_container_view)
                        .navigate(uri)
                }
            }
        }
    }
}
