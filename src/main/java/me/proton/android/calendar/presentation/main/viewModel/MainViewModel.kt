package me.proton.android.calendar.presentation.main.viewModel

import android.app.Activity
import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.work.Operation
import biweekly.property.Attendee
import com.google.android.play.core.review.ReviewManager
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import me.proton.android.calendar.ProtonCalendarApplication
import me.proton.android.calendar.common.provider.DefaultSharedPreferencesProvider
import me.proton.android.calendar.data.api.ApiResponse
import me.proton.android.calendar.domain.CalendarsRepository
import me.proton.android.calendar.domain.Logger
import me.proton.android.calendar.domain.api.FeedbackApi
import me.proton.android.calendar.domain.model.Calendar
import me.proton.android.calendar.domain.usecase.HandleIcsUseCase
import me.proton.android.calendar.domain.usecase.RefreshCalendarUserSettingsUseCase
import me.proton.android.calendar.domain.usecase.ResetLocalEventDatabaseUseCase
import me.proton.android.calendar.domain.usecase.ScheduleSyncAlarmsUseCase
import me.proton.android.calendar.domain.usecase.UseCase
import me.proton.core.account.domain.repository.AccountRepository
import me.proton.core.contact.domain.repository.ContactRepository
import me.proton.core.domain.entity.UserId
import me.proton.core.network.domain.NetworkManager
import me.proton.core.usersettings.domain.repository.UserSettingsRepository

/**
 * What the shell does once the main screen shows (the rating prompt and the server-down banner), and
 * the user's feedback.
 */
class MainViewModel @Inject constructor(
    application: Application,
    private val accountRepository: AccountRepository,
    private val handleIcsUseCase: HandleIcsUseCase,
    private val networkManager: NetworkManager,
    private val defaultSharedPreferencesProvider: DefaultSharedPreferencesProvider,
    private val userSettingsRepository: UserSettingsRepository,
    private val feedbackApi: FeedbackApi,
    private val refreshCalendarUserSettingsUseCase: RefreshCalendarUserSettingsUseCase,
    private val logger: Logger,
    private val scheduleSyncAlarmsUseCase: ScheduleSyncAlarmsUseCase,
    private val reviewManager: ReviewManager,
    private val resetLocalEventDatabaseUseCase: ResetLocalEventDatabaseUseCase,
    private val contactEmailsRepository: ContactRepository,
    private val calendarsRepository: CalendarsRepository,
) : AndroidViewModel(application) {

    /** Set when the main screen shows; the shell runs its actions once and resets it. */
    val triggerMainViewActions = MutableStateFlow(false)

    /** Asks the store for its rating prompt; the store decides whether it shows. */
    fun requestReview(activity: Activity) {
        reviewManager.requestReviewFlow().addOnCompleteListener { request ->
            if (request.isSuccessful) {
                reviewManager.launchReviewFlow(activity, request.result)
            } else {
                logger.w("no rating prompt: ${request.exception?.message}")
            }
        }
    }

    /** Sends the user's rating (1 to 5) and comment; a failure is logged. */
    suspend fun handleFeedback(userId: UserId, logger: Logger, score: Int, feedback: String): UseCase.Result =
        when (val result = feedbackApi.sendFeedback(userId, score, feedback)) {
            is ApiResponse.Success -> UseCase.Result.Success<Unit>()
            is ApiResponse.Error -> UseCase.Result.Error(result.error)
            is ApiResponse.Exception -> UseCase.Result.Error(result.exception.message ?: "(no exception message)")
        }.also { if (it is UseCase.Result.Error) logger.e("feedback not sent: ${it.message}") }

    /** The user's contacts, each as an attendee with their name; null when they could not be had. */
    suspend fun getProtonContacts(userId: UserId): List<Attendee>? =
        contactEmailsRepository.getAllContactEmails(userId)?.map { Attendee(it.name, it.email) }

    /**
     * Opens the iCalendar file at [uri] through [HandleIcsUseCase], its event added to [calendar]
     * unless the user has it; [userEmails] tell whether they organize it.
     */
    suspend fun handleIcs(userId: UserId, calendar: Calendar, uri: Uri, userEmails: List<String>): UseCase.Result {
        val text = withContext(Dispatchers.IO) {
            runCatching { getApplication<Application>().contentResolver.openInputStream(uri)!!.use { it.reader().readText() } }
        }.getOrElse { return UseCase.Result.Error("the file $uri can't be read: ${it.message}") }
        return handleIcsUseCase.execute(userId, calendar, text, userEmails)
    }

    fun isConnectedToNetwork(): Boolean = networkManager.isConnectedToNetwork()

    /** Fetches the user's calendar settings anew: their default calendar, time zone and the like. */
    suspend fun refreshCalendarUserSettings(userId: UserId) = refreshCalendarUserSettingsUseCase.execute(userId)

    /** Schedules the sync of the user's event alarms; its state as it goes. */
    fun syncAlarms(userId: UserId): LiveData<Operation.State> = scheduleSyncAlarmsUseCase.execute(userId).state

    /** Applies the changes of the user's server event loops now; its state as it goes. */
    fun syncServerEvents(userId: UserId): LiveData<Operation.State> = liveData {
        emit(Operation.IN_PROGRESS)
        val starter = getApplication<ProtonCalendarApplication>().graph.calendarEventManagerStarter
        emit(if (starter.sync(userId)) Operation.SUCCESS else Operation.State.FAILURE(IOException("the server event loops couldn't be asked")))
    }
}
