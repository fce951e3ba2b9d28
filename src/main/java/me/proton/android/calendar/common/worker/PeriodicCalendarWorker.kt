package me.proton.android.calendar.common.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import me.proton.android.calendar.WidgetRefresher
import me.proton.android.calendar.domain.Logger
import me.proton.android.calendar.domain.usecase.HandleAlarmsUseCase
import me.proton.core.accountmanager.domain.AccountManager
import me.proton.core.featureflag.domain.FeatureFlagManager

/**
 * Runs every [REPEAT_INTERVAL_MINUTES]: schedules each signed-in user's next event alarm anew (so
 * alarms lost on a restart of the device come back), and refreshes the home-screen widget.
 */
class PeriodicCalendarWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val logger: Logger,
    private val accountManager: AccountManager,
    private val widgetRefresher: WidgetRefresher,
    private val handleAlarmsUseCase: HandleAlarmsUseCase,
    featureFlagManager: FeatureFlagManager
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        accountManager.getAccounts().first().forEach { handleAlarmsUseCase.execute(it.userId) }
        widgetRefresher.refreshEventList()
        logger.i("periodic calendar work done")
        return Result.success()
    }

    companion object {
        const val WORK_NAME = "PERIODIC_CALENDAR_WORK"
        private const val REPEAT_INTERVAL_MINUTES = 15L

        /** Keeps the periodic work scheduled, first one interval from now; one that is already scheduled stays. */
        fun enqueue(workManager: WorkManager) {
            val request = PeriodicWorkRequest.Builder(PeriodicCalendarWorker::class.java, REPEAT_INTERVAL_MINUTES, TimeUnit.MINUTES)
                .setInitialDelay(REPEAT_INTERVAL_MINUTES, TimeUnit.MINUTES)
                .build()
            workManager.enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, request)
        }
    }
}
