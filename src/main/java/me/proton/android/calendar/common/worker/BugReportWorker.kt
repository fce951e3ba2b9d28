/*
 * Carries a bug report from the caller to the send use case through WorkManager. enqueue packs the
 * user id, title and description into the request's input data under the companion's keys. doWork
 * reads them back under the same keys and maps the use case's result onto a work result. Success
 * ends the work; any other result has WorkManager run it again later.
 */
package me.proton.android.calendar.common.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import me.proton.android.calendar.domain.Logger
import me.proton.android.calendar.domain.usecase.SendBugReportUseCase
import me.proton.android.calendar.domain.usecase.UseCase
import me.proton.core.domain.entity.UserId

/**
 * Sends a bug report in the background, and again later while it can't be sent.
 */
class BugReportWorker(
    appContext: Context,
    params: WorkerParameters,
    private val logger: Logger,
    private val sendBugReportUseCase: SendBugReportUseCase
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        // The user id must be in the input, and a missing one throws; a missing title or
        // description falls back to empty text.
        val result = sendBugReportUseCase.execute(
            UserId(inputData.getString(INPUT_USER_ID)!!),
            inputData.getString(INPUT_TITLE).orEmpty(),
            inputData.getString(INPUT_DESCRIPTION).orEmpty()
        )
        if (result is UseCase.Result.Error) logger.e("bug report not sent: ${result.message}")
        return if (result is UseCase.Result.Success<*>) Result.success() else Result.retry()
    }

    companion object {
        private const val INPUT_USER_ID = "INPUT_USER_ID"
        private const val INPUT_TITLE = "INPUT_TITLE"
        private const val INPUT_DESCRIPTION = "INPUT_DESCRIPTION"

        fun enqueue(workManager: WorkManager, userId: UserId, title: String, description: String) {
            val inputData = Data.Builder()
                .putString(INPUT_USER_ID, userId.id)
                .putString(INPUT_TITLE, title)
                .putString(INPUT_DESCRIPTION, description)
                .build()
            val request = OneTimeWorkRequest.Builder(BugReportWorker::class.java)
                .setInputData(inputData)
                .build()
            workManager.enqueue(request)
        }
    }
}
