package me.proton.android.calendar.presentation.calendar.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.work.WorkManager
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import me.proton.android.calendar.domain.CalendarsRepository
import me.proton.android.calendar.domain.ValueStoreProvider
import me.proton.core.accountmanager.domain.AccountManager

/**
 * Search of the primary user's events: whether their calendars are downloaded to the device for it.
 */
class SearchViewModel @Inject constructor(
    application: Application,
    private val accountManager: AccountManager,
    private val calendarsRepository: CalendarsRepository,
    private val valueStoreProvider: ValueStoreProvider,
    private val workManager: WorkManager,
) : AndroidViewModel(application) {

    /** Off until the user turns it on; off with no user. */
    suspend fun isCalendarDownloadEnabled(): Boolean =
        accountManager.getPrimaryUserId().first()?.let { valueStoreProvider.provideValueStore(it.id).getBoolean(CALENDAR_DOWNLOAD_ENABLED) } ?: false

    suspend fun setCalendarDownloadEnabled(enabled: Boolean) {
        accountManager.getPrimaryUserId().first()?.let { valueStoreProvider.provideValueStore(it.id).putBoolean(CALENDAR_DOWNLOAD_ENABLED, enabled) }
    }

    private companion object {
        const val CALENDAR_DOWNLOAD_ENABLED = "calendar_download_enabled"
    }
}
