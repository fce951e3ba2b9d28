/*
 * Syncs one user's alarms, reading the user id from input data under the public INPUT_USER_ID key.
 * The code that enqueues this worker has to fill that key, because the worker has no enqueue
 * helper. Success ends the work; every other result is retried, and only an error is logged.
 */
package me.proton.android.calendar.common.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import me.proton.android.calendar.domain.Logger
import me.proton.android.calendar.domain.usecase.SyncAlarmsUseCase
import me.proton.android.calendar.domain.usecase.UseCase
import me.proton.core.domain.entity.UserId

/**
 * Takes the user's event alarms anew from the server, and tries again later while it can't.
 */
class SyncAlarmsWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val logger: Logger,
    private val syncAlarmsUseCase: SyncAlarmsUseCase
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        // The id must be in the input; a missing one throws.
        val result = syncAlarmsUseCase.execute(UserId(inputData.getString(INPUT_USER_ID)!!))
        if (result is UseCase.Result.Error) logger.e("alarms not synced: ${result.message}")
        return if (result is UseCase.Result.Success<*>) Result.success() else Result.retry()
    }

    companion object {
        const val INPUT_USER_ID = "INPUT_USER_ID"
    }
}
