/*
 * Queues one run of PostProcessEventsMetadataWorker under a fixed unique work name, with no
 * constraints.
 */
package me.proton.android.calendar.domain.usecase

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import me.proton.android.calendar.common.worker.PostProcessEventsMetadataWorker
import me.proton.android.calendar.domain.Logger

/**
 * Schedules the post-processing of the stored events' metadata; one that waits is replaced.
 */
class SchedulePostProcessEventsMetadataUseCase(
    private val logger: Logger,
    private val workManager: WorkManager
) : UseCase {

    fun execute() {
        logger.v("scheduling the post-processing of the events' metadata")
        // Under REPLACE, WorkManager cancels any unfinished work of that name and enqueues this
        // request instead. A burst of calls therefore leaves only the latest request queued.
        workManager.enqueueUniqueWork(
            "POST_PROCESS_EVENTS_METADATA", ExistingWorkPolicy.REPLACE, OneTimeWorkRequest.Builder(PostProcessEventsMetadataWorker::class.java).build()
        )
    }
}
