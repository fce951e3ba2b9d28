/*
 * Schedules a one-off refresh of one calendar's keys by putting the use case id, user id and
 * calendar id into input data for UseCaseWorker, which WorkManager runs only once a network
 * connection is available.
 */
package me.proton.android.calendar.common.worker

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

object RefreshCalendarKeysWorker {

    fun enqueue(workManager: WorkManager, userId: String, calendarId: String) {
        // The three string entries use UseCaseWorker's key constants, and the use case id is the
        // only value that sets this request apart from the passphrase and settings refreshes.
        val inputData: Data = Data.Builder().apply {
            arrayOf(
                UseCaseWorker.INPUT_USE_CASE_ID to UseCaseWorker.REFRESH_CALENDAR_KEYS,
                UseCaseWorker.INPUT_USER_ID to userId,
                UseCaseWorker.INPUT_CALENDAR_ID to calendarId
            ).forEach { (key, value) -> put(key, value) }
        }.build()
        val request: OneTimeWorkRequest = OneTimeWorkRequest.Builder(UseCaseWorker::class.java)
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .setInputData(inputData)
            .build()

        // The unique name is fixed rather than per calendar, so refreshes for several calendars
        // share one chain: APPEND_OR_REPLACE queues each new request behind pending ones, and
        // replaces a chain that failed or was cancelled.
        workManager.enqueueUniqueWork(
            "REFRESH_CALENDAR_KEYS",
            ExistingWorkPolicy.APPEND_OR_REPLACE,
            request
        )
    }

}
