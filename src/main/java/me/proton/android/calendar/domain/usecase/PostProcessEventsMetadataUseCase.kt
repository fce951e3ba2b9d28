package me.proton.android.calendar.domain.usecase

import kotlinx.coroutines.flow.first
import me.proton.android.calendar.WidgetRefresher
import me.proton.android.calendar.data.db.AppDatabase
import me.proton.android.calendar.domain.Logger
import me.proton.core.accountmanager.domain.AccountManager

/**
 * After events were stored: for each signed-in user, the spans that their events occur in are
 * taken anew from the stored metadata (where it changed), then their alarms and the widget.
 */
class PostProcessEventsMetadataUseCase(
    private val logger: Logger,
    private val database: AppDatabase,
    private val updateEventOccurrencesUseCase: UpdateEventOccurrencesUseCase,
    private val accountManager: AccountManager,
    private val updateAlarmsUseCase: UpdateAlarmsUseCase,
    private val widgetRefresher: WidgetRefresher
) : UseCase {

    suspend fun execute(): UseCase.Result {
        val metadata = database.eventsMetadataDao().selectEventsMetadata()
        accountManager.getAccounts().first().forEach { account ->
            val calendarIds = database.calendarsDao().selectCalendars(account.userId.id).map { it.id }.toSet()
            val own = metadata.filter { it.calendarId in calendarIds }
            own.forEach { updateEventOccurrencesUseCase.execute(account.userId.id, it) }
            updateAlarmsUseCase.execute(account.userId.id, own.map { it.id })
            logger.v("post-processed the metadata of ${own.size} events")
        }
        widgetRefresher.refreshEventList()
        return UseCase.Result.Success<Unit>()
    }
}
