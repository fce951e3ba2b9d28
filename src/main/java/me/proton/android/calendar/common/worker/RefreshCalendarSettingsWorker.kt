/*
 * Enqueues a network-bound UseCaseWorker job that refreshes settings for one calendar, using input
 * data that pairs the settings use case id with the given user and calendar ids.
 */
package me.proton.android.calendar.common.worker

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

object RefreshCalendarSettingsWorker {

    fun enqueue(workManager: WorkManager, userId: String, calendarId: String) {
        // Apart from the use case id, these entries match the other two refresh enqueuers exactly.
        // The id under INPUT_USE_CASE_ID is therefore what distinguishes a settings refresh in the
        // input data.
        val inputData: Data = Data.Builder().apply {
            arrayOf(
                UseCaseWorker.INPUT_USE_CASE_ID to UseCaseWorker.REFRESH_CALENDAR_SETTINGS,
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

        // Under APPEND_OR_REPLACE, calls for calendars A then B while A's job is pending run A
        // first and then B, because both share one name. A finished chain with a failure or
        // cancellation is swapped for the new request.
        workManager.enqueueUniqueWork(
            "REFRESH_CALENDAR_SETTINGS",
            ExistingWorkPolicy.APPEND_OR_REPLACE,
            request
        )
    }

}
