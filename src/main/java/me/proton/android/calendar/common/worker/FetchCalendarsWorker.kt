/*
 * Refreshes the primary account's calendars. When that user's value store holds true for the
 * search download flag, it also pulls the events from a year before to a year after today through
 * the repository, in the device's default zone. enqueue runs it as one unique work named
 * FETCH_CALENDARS that waits for a network. doWork reads the user, then fetches calendars, and
 * only then checks the flag, so a failed calendar fetch skips the event fetch and asks for a
 * retry.
 */
package me.proton.android.calendar.common.worker

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.flow.first
import me.proton.android.calendar.data.db.SearchDatabase
import me.proton.android.calendar.domain.CalendarsRepository
import me.proton.android.calendar.domain.Logger
import me.proton.android.calendar.domain.ValueStoreProvider
import me.proton.android.calendar.domain.api.CalendarsApi
import me.proton.android.calendar.domain.usecase.FetchEventsUseCase
import me.proton.android.calendar.domain.usecase.IndexEventForSearchUseCase
import me.proton.android.calendar.domain.usecase.UpdateEventOccurrencesUseCase
import me.proton.android.calendar.presentation.calendar.viewModel.SearchViewModel
import me.proton.core.accountmanager.domain.AccountManager

/**
 * Takes the primary user's calendars anew from the server and, while they have the download of
 * their calendars for search turned on, the events of the year before and after today, stored with
 * their occurrences and indexed for search.
 */
class FetchCalendarsWorker(
    appContext: Context,
    params: WorkerParameters,
    private val logger: Logger,
    private val accountManager: AccountManager,
    calendarsApi: CalendarsApi,
    private val valueStoreProvider: ValueStoreProvider,
    private val calendarsRepository: CalendarsRepository,
    searchDatabase: SearchDatabase,
    fetchEventsUseCase: FetchEventsUseCase,
    indexEventForSearchUseCase: IndexEventForSearchUseCase,
    workManager: WorkManager,
    updateEventOccurrencesUseCase: UpdateEventOccurrencesUseCase
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        // With no primary user there is nothing to fetch, so the work ends as done rather than
        // being retried.
        val userId = accountManager.getPrimaryUserId().first() ?: return Result.success()
        // A null from the repository counts as a failed fetch, and WorkManager runs the work again
        // later.
        if (calendarsRepository.fetchCalendars(userId) == null) return Result.retry()
        // Only a stored true turns the download on; false or an unset value (null) skips it.
        if (valueStoreProvider.provideValueStore(userId.id).getBoolean(SearchViewModel.CALENDAR_DOWNLOAD_ENABLED) == true) {
            val today = LocalDate.now()
            // Dates come from the device clock and the zone id from the system default, so the
            // window moves with the device's current zone.
            calendarsRepository.fetchEvents(userId, today.minusYears(1), today.plusYears(1), ZoneId.systemDefault().id)
            logger.i("calendars downloaded for search")
        }
        return Result.success()
    }

    companion object {
        /** Fetches once connected; a fetch that waits is kept. */
        fun enqueue(workManager: WorkManager) {
            val request = OneTimeWorkRequest.Builder(FetchCalendarsWorker::class.java)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build()
            workManager.enqueueUniqueWork("FETCH_CALENDARS", ExistingWorkPolicy.KEEP, request)
        }
    }
}
