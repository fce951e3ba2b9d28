/*
 * Queues a SyncAlarmsWorker run for one user, held back until a network connection exists. The
 * user id is passed to the worker as input data.
 */
package me.proton.android.calendar.domain.usecase

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.Operation
import androidx.work.WorkManager
import me.proton.android.calendar.common.worker.SyncAlarmsWorker
import me.proton.android.calendar.domain.Logger
import me.proton.core.domain.entity.UserId

/**
 * Schedules the background sync of the user's event alarms, once connected; a sync that waits is
 * replaced.
 */
class ScheduleSyncAlarmsUseCase(
    private val logger: Logger,
    private val workManager: WorkManager
) : UseCase {

    fun execute(userId: UserId): Operation {
        logger.i("scheduling the sync of the alarms")
        val request = OneTimeWorkRequest.Builder(SyncAlarmsWorker::class.java)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .setInputData(Data.Builder().putString(SyncAlarmsWorker.INPUT_USER_ID, userId.id).build())
            .build()
        // The unique name includes the user id, e.g. SYNC_ALARMS_ followed by the id. So REPLACE
        // only supersedes that same user's unfinished sync. The returned Operation lets the caller
        // observe the enqueue.
        return workManager.enqueueUniqueWork("SYNC_ALARMS_${userId.id}", ExistingWorkPolicy.REPLACE, request)
    }
}
