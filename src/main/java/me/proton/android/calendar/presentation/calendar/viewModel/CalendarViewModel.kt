package me.proton.android.calendar.presentation.calendar.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.work.WorkManager
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import me.proton.android.calendar.common.SharedPreferencesKeys
import me.proton.android.calendar.common.provider.DefaultSharedPreferencesProvider
import me.proton.android.calendar.data.db.AppDatabase
import me.proton.android.calendar.domain.CalendarsRepository
import me.proton.android.calendar.domain.CalendarsRepository.InitingState
import me.proton.android.calendar.domain.Logger
import me.proton.android.calendar.domain.ResourceProvider
import me.proton.android.calendar.domain.indicators.MetadataIndicatorsCalculator
import me.proton.android.calendar.domain.model.Calendar
import me.proton.android.calendar.domain.usecase.DeleteCalendarUseCase
import me.proton.android.calendar.domain.usecase.GetCanonicalEmailsUseCase
import me.proton.android.calendar.domain.usecase.GetUiEventsUseCase
import me.proton.android.calendar.domain.usecase.HandleDeleteUseCase
import me.proton.android.calendar.domain.usecase.LeaveManagedCalendarUseCase
import me.proton.android.calendar.domain.usecase.LeaveSharedCalendarUseCase
import me.proton.android.calendar.domain.usecase.ManualRefreshUseCase
import me.proton.android.calendar.domain.usecase.ReactivateCalendarKeyUseCase
import me.proton.android.calendar.domain.usecase.RecreateCalendarUseCase
import me.proton.android.calendar.domain.usecase.UpdateCalendarUserSettingsUseCase
import me.proton.core.accountmanager.domain.AccountManager
import me.proton.core.domain.entity.UserId
import me.proton.core.user.domain.UserAddressManager
import me.proton.core.user.domain.UserManager
import me.proton.core.user.domain.entity.User
import me.proton.core.usersettings.domain.repository.UserSettingsRepository

/**
 * The signed-in user's calendars, for the shell and the calendar screens.
 */
class CalendarViewModel @Inject constructor(
    application: Application,
    private val accountManager: AccountManager,
    private val userManager: UserManager,
    private val userAddressManager: UserAddressManager,
    val calendarsRepository: CalendarsRepository,
    private val userSettingsRepository: UserSettingsRepository,
    private val handleDeleteUseCase: HandleDeleteUseCase,
    private val reactivateCalendarKeyUseCase: ReactivateCalendarKeyUseCase,
    private val deleteCalendarUseCase: DeleteCalendarUseCase,
    private val recreateCalendarUseCase: RecreateCalendarUseCase,
    private val leaveSharedCalendarUseCase: LeaveSharedCalendarUseCase,
    private val leaveManagedCalendarUseCase: LeaveManagedCalendarUseCase,
    val logger: Logger,
    private val getCanonicalEmailsUseCase: GetCanonicalEmailsUseCase,
    private val updateCalendarUserSettingsUseCase: UpdateCalendarUserSettingsUseCase,
    private val resourceProvider: ResourceProvider,
    private val database: AppDatabase,
    private val getUiEventsUseCase: GetUiEventsUseCase,
    private val workManager: WorkManager,
    private val manualRefreshUseCase: ManualRefreshUseCase,
    private val metadataIndicatorsCalculator: MetadataIndicatorsCalculator,
) : AndroidViewModel(application) {

    /** True once the user's calendars are started. */
    val initialised = MutableLiveData(false)

    private var userId: UserId? = null

    /**
     * Starts the user's calendars: fetches the user and their addresses, which the calendars are
     * read with. Errors end in [InitingState.Error].
     */
    fun initForUser(userId: UserId): Flow<InitingState> {
        val states = flow {
            this@CalendarViewModel.userId = userId
            emit(InitingState.Initing)
            userManager.getUser(userId, refresh = true)
            userAddressManager.getAddresses(userId, refresh = true)
            emit(InitingState.Finished)
        }.catch {
            logger.e("initForUser failed", it)
            emit(InitingState.Error)
        }
        return flow { states.collect(InitForUserCollector(this, this@CalendarViewModel)) }
    }

    suspend fun selectUser(): User? = userId?.let { userManager.getUser(it) }

    /** Fetches again the members and settings of these calendars. */
    suspend fun refreshCalendars(calendarIds: List<String>) {
        val userId = userId ?: return
        calendarIds.forEach {
            calendarsRepository.fetchMembers(userId, it)
            calendarsRepository.fetchCalendarSettings(userId, it)
        }
    }

    /** Fetches again the members of a calendar. */
    suspend fun refreshMember(calendarId: String) {
        userId?.let { calendarsRepository.fetchMembers(it, calendarId) }
    }

    /** The calendars that the user owns; null before [initForUser]. */
    suspend fun getUserPersonalCalendars(): List<Calendar>? =
        userId?.let { calendarsRepository.flowUserPersonalCalendars(it).first() }

    /** The calendars that others share with the user; null before [initForUser]. */
    suspend fun getOtherCalendars(): List<Calendar>? =
        userId?.let { calendarsRepository.flowSharedCalendars(it).first() }

    /** Fetches the calendars anew from the server; null when they could not be fetched. */
    suspend fun fetchCalendars(): List<Calendar>? =
        (userId ?: accountManager.getPrimaryUserId().first())?.let { calendarsRepository.fetchCalendars(it) }

    /**
     * The calendar that new events go to: the first of the user's active calendars, or, with
     * [includeDisabled], of those active or disabled.
     */
    suspend fun getDefaultCalendarIdWithFallback(includeDisabled: Boolean): String? =
        getUserPersonalCalendars()?.firstOrNull { it.isActive || includeDisabled && it.isDisabled }?.id

    suspend fun updateCalendarVisibility(calendarId: String, display: Boolean) {
        userId?.let { calendarsRepository.updateCalendarDisplay(it, calendarId, display) }
    }

    /** The server-down banner was shown: it isn't shown again. */
    fun hideServerDownBanner() {
        DefaultSharedPreferencesProvider(getApplication()).getSharedPreferences().edit()
            .putBoolean(SharedPreferencesKeys.SERVER_DOWN_BANNER_HIDDEN, true)
            .apply()
    }

    /** Forgets the user, after a logout. */
    fun shutdown() {
        userId = null
        initialised.postValue(false)
    }
}
