package me.proton.android.calendar.presentation.calendar.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.asFlow
import androidx.work.WorkManager
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import me.proton.android.calendar.common.worker.FetchCalendarsWorker
import me.proton.android.calendar.domain.CalendarsRepository
import me.proton.android.calendar.domain.CalendarsRepository.GetEventsResult
import me.proton.android.calendar.domain.ValueStoreProvider
import me.proton.android.calendar.domain.model.Event
import me.proton.core.accountmanager.domain.AccountManager

/**
 * Search of the primary user's events, which are indexed on the device, and whether their
 * calendars are downloaded to the device for it.
 */
class SearchViewModel @Inject constructor(
    application: Application,
    private val accountManager: AccountManager,
    private val calendarsRepository: CalendarsRepository,
    private val valueStoreProvider: ValueStoreProvider,
    private val workManager: WorkManager,
) : AndroidViewModel(application) {

    /** Whether the calendars' download for search is under way. */
    val calendarDownloadInProgress: Flow<Boolean>
        get() = workManager.getWorkInfosByTagLiveData(FetchCalendarsWorker::class.java.name).asFlow().map { works -> works.any { !it.state.isFinished } }

    /** The primary user's events that [searchTerm] finds (see [CalendarsRepository.getSearchEvents]); nothing with no user. */
    fun searchEvents(searchTerm: String): Flow<GetEventsResult<Event>> = flow {
        accountManager.getPrimaryUserId().first()?.let { emitAll(calendarsRepository.getSearchEvents(it, searchTerm)) }
    }

    /** Off until the user turns it on; off with no user. */
    suspend fun isCalendarDownloadEnabled(): Boolean =
        accountManager.getPrimaryUserId().first()?.let { valueStoreProvider.provideValueStore(it.id).getBoolean(CALENDAR_DOWNLOAD_ENABLED) } ?: false

    /** Turned on, the calendars' events are downloaded in the background. */
    suspend fun setCalendarDownloadEnabled(enabled: Boolean) {
        accountManager.getPrimaryUserId().first()?.let { valueStoreProvider.provideValueStore(it.id).putBoolean(CALENDAR_DOWNLOAD_ENABLED, enabled) }
        if (enabled) FetchCalendarsWorker.enqueue(workManager)
    }

    companion object {
        internal const val CALENDAR_DOWNLOAD_ENABLED = "calendar_download_enabled"
    }
}
