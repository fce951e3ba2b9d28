/*
 * Initializes calendar data for the primary user and, once that finishes, navigates the nav host
 * to the given URI. A missing user or a failed init logs the account out and shuts down the
 * calendar model instead. Init states are collected from a flow, and each UI call (init screen,
 * error screen, hiding the splash, navigation) hops to the main dispatcher.
 */
package me.proton.android.calendar.presentation

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.withContext
import me.proton.android.calendar.R
import me.proton.android.calendar.domain.CalendarsRepository

private suspend fun MainActivity.navigateToAccountUri(uri: Uri) {
    val userId = accountViewModel.getPrimaryUserId()
    if (userId == null) {
        logger.e("navigating from 'account ready' but userId is null")
        // With no user there is nothing to initialize, so the session is ended before returning.
        accountViewModel.logoutPrimary()
        calendarViewModel.shutdown()
        return
    }

    // Collection continues while the flow emits, so Initing may show several times before a
    // terminal Finished or Error.
    calendarViewModel.initForUser(userId).collect { initingState ->
        when (initingState) {
            is CalendarsRepository.InitingState.Initing -> {
                withContext(Dispatchers.Main) {
                    onInitializing()
                }
                logger.v("regular init, waiting in main activity")
            }
            is CalendarsRepository.InitingState.Error -> {
                withContext(Dispatchers.Main) {
                    onInitError()
                }
                logger.e("navigating from `account ready` but error initialising calendarViewModel")
                accountViewModel.logoutPrimary()
                calendarViewModel.shutdown()
            }
            CalendarsRepository.InitingState.Finished -> {
                logger.v("regular init, got finished")
                withContext(Dispatchers.Main) {
                    displaySplashScreen(false)
                }
                // The drawer is filled on the collecting coroutine's context, before navigation,
                // so the destination opens with a populated drawer.
                initDrawerHeader()
                initDrawerCalendarsListContent()
                withContext(Dispatchers.Main) {
                    // Navigating to a URI throws if no destination in the graph matches it.
                    safeFindNavController(R.id.nav_host_fragment_container_view).navigate(uri)
                }
            }
        }
    }
}
