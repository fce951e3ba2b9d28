/*
 * Runs the month screen's sync loop. First, for the primary user, it handles alarms once and
 * starts an alarm sync. After that, every refresh period it starts a server event sync unless the
 * sync service notification is showing. LiveData observers bound to the view lifecycle turn both
 * syncs' work states into the calendar view model's loading flag.
 */
package me.proton.android.calendar.presentation.calendar

import android.app.NotificationManager
import android.content.Context
import androidx.lifecycle.Observer
import androidx.work.Operation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import me.proton.android.calendar.common.SYNC_EVENTS_IN_APP_REFRESH_PERIOD
import me.proton.android.calendar.domain.usecase.ShowNotificationUseCase
import me.proton.android.calendar.presentation.calendar.fragment.MonthFragment

internal suspend fun MonthFragment.syncInBackground() {
    val userId = accountViewModel.getPrimaryUserId()
    if (userId != null) {
        @Suppress("BlockingMethodInNonBlockingContext")
        withContext(Dispatchers.Default) {
            // Runs on the default dispatcher so the blocking alarm handling stays off the caller's
            // thread.
            handleAlarmsUseCase.execute(userId)
        }
        mainViewModel.syncAlarms(userId).observe(viewLifecycleOwner, Observer { state ->
            if (state is Operation.State.IN_PROGRESS) {
                calendarViewModel.setLoading(true)
            } else {
                calendarViewModel.setLoading(false)
            }
        })
    }
    val notificationManager = requireContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    // Never ends normally; only cancelling the calling coroutine, at the delay, stops it. With no
    // user, each pass just sleeps.
    while (true) {
        // Skip the in-app sync while the sync service notification is shown
        val isSyncServiceNotificationEnabled = notificationManager.activeNotifications.any {
            it.id == ShowNotificationUseCase.NOTIFICATION_ID_SYNC_SERVICE
        }
        if (userId != null && !isSyncServiceNotificationEnabled) {
            val syncState = mainViewModel.syncServerEvents(userId)
            syncState.observe(viewLifecycleOwner, Observer { state ->
                if (state is Operation.State.IN_PROGRESS) {
                    calendarViewModel.setLoading(true)
                } else {
                    calendarViewModel.setLoading(false)
                    // Dropping the observers at the first state other than IN_PROGRESS keeps
                    // observers from piling up over the loop's passes.
                    syncState.removeObservers(viewLifecycleOwner)
                }
            })
        }
        delay(SYNC_EVENTS_IN_APP_REFRESH_PERIOD.toMillis())
    }
}
