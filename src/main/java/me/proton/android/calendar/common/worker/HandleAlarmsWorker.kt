/*
 * Passes a user id and a firing time from enqueue to the alarm use case through the work's input
 * data, then turns the use case's result into a work result. Unlike the workers here that retry,
 * this one ends as failed on any result but success, so it is not run again.
 */
package me.proton.android.calendar.common.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import me.proton.android.calendar.domain.Logger
import me.proton.android.calendar.domain.usecase.HandleAlarmsUseCase
import me.proton.android.calendar.domain.usecase.UseCase
import me.proton.core.domain.entity.UserId

/**
 * Shows the user's event alarms that came due at the time an alarm fired, and schedules the next.
 */
class HandleAlarmsWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val logger: Logger,
    private val handleAlarmsUseCase: HandleAlarmsUseCase
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        // The user id must be present; a missing one throws.
        val userId = UserId(inputData.getString(INPUT_USER_ID)!!)
        // A missing or non-positive time reads as 0 and is passed as null, so the use case gets no
        // time rather than a time of 0.
        val result = handleAlarmsUseCase.execute(userId, inputData.getLong(INPUT_TIME, 0).takeIf { it > 0 })
        if (result is UseCase.Result.Error) logger.e("alarms not handled: ${result.message}")
        return if (result is UseCase.Result.Success<*>) Result.success() else Result.failure()
    }

    companion object {
        private const val INPUT_USER_ID = "INPUT_USER_ID"
        private const val INPUT_TIME = "INPUT_TIME"

        /** Handles the alarms of the user that are due at [time] (epoch seconds). */
        fun enqueue(workManager: WorkManager, userId: UserId, time: Long) {
            val inputData = Data.Builder().putString(INPUT_USER_ID, userId.id).putLong(INPUT_TIME, time).build()
            workManager.enqueue(OneTimeWorkRequest.Builder(HandleAlarmsWorker::class.java).setInputData(inputData).build())
        }
    }
}
