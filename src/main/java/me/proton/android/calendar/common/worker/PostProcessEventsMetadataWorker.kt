/*
 * Runs the metadata post-processing use case once, with no input data. It logs an error result and
 * asks for a retry on every result but success.
 */
package me.proton.android.calendar.common.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import me.proton.android.calendar.domain.Logger
import me.proton.android.calendar.domain.usecase.PostProcessEventsMetadataUseCase
import me.proton.android.calendar.domain.usecase.UseCase

/**
 * Post-processes the stored events' metadata after the event loop stored events.
 */
class PostProcessEventsMetadataWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val logger: Logger,
    private val postProcessEventsMetadataUseCase: PostProcessEventsMetadataUseCase
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        val result = postProcessEventsMetadataUseCase.execute()
        if (result is UseCase.Result.Error) logger.e("events' metadata not post-processed: ${result.message}")
        // An InvalidParams result is retried as well, but without a log line.
        return if (result is UseCase.Result.Success<*>) Result.success() else Result.retry()
    }
}
