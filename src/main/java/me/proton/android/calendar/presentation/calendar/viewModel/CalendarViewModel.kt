package me.proton.android.calendar.presentation.calendar.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager
import java.time.ZoneId
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import me.proton.android.calendar.common.SharedPreferencesKeys
import me.proton.android.calendar.common.provider.DefaultSharedPreferencesProvider
import me.proton.android.calendar.data.api.ApiResponse
import me.proton.android.calendar.data.api.CalendarUserSettingsApiResponse
import me.proton.android.calendar.data.db.AppDatabase
import me.proton.android.calendar.data.entity.CalendarUserSettingsEntity
import me.proton.android.calendar.domain.CalendarsRepository
import me.proton.android.calendar.domain.CalendarsRepository.InitingState
import me.proton.android.calendar.domain.Logger
import me.proton.android.calendar.domain.ResourceProvider
import me.proton.android.calendar.domain.api.SettingsApi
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
import me.proton.android.calendar.domain.usecase.UseCase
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

    /** The user's own calendars, then those shared with them; null before [initForUser]. */
    suspend fun getUserCalendars(): List<Calendar>? =
        getUserPersonalCalendars()?.let { it + getOtherCalendars().orEmpty() }

    /** Fetches the calendars anew from the server; null when they could not be fetched. */
    suspend fun fetchCalendars(): List<Calendar>? =
        (userId ?: accountManager.getPrimaryUserId().first())?.let { calendarsRepository.fetchCalendars(it) }

    /**
     * The calendar that new events go to: the user's default calendar, else the first of their
     * active calendars, or, with [includeDisabled], of those active or disabled.
     */
    suspend fun getDefaultCalendarIdWithFallback(includeDisabled: Boolean): String? {
        val calendars = getUserPersonalCalendars()?.filter { it.isActive || includeDisabled && it.isDisabled } ?: return null
        val defaultCalendarId = getCalendarUserSettings()?.defaultCalendarId
        return (calendars.find { it.id == defaultCalendarId } ?: calendars.firstOrNull())?.id
    }

    /** Makes the calendar the user's default; false when the server refused. */
    suspend fun updateDefaultCalendarId(calendarId: String): Boolean =
        updateCalendarUserSettings { updateDefaultCalendarId(it, calendarId) }

    /** The user's calendar settings as last fetched or changed; null before. */
    fun getCalendarUserSettings(): CalendarUserSettingsEntity? = userId?.let { calendarsRepository.selectCalendarUserSettings(it.id) }

    fun flowCalendarUserSettings(): Flow<CalendarUserSettingsEntity?> =
        userId?.let { calendarsRepository.flowCalendarUserSettings(it.id) } ?: flowOf(null)

    /** The user's primary time zone; null when they have none. */
    fun getTimeZoneId(): ZoneId? = getCalendarUserSettings()?.primaryTimezone?.let { ZoneId.of(it) }

    fun updatePrimaryTimezone(timeZoneId: String) = launchCalendarUserSettingsUpdate { updatePrimaryTimezone(it, timeZoneId) }

    fun updateAutoDetectPrimaryTimezone(autoDetect: Boolean) =
        launchCalendarUserSettingsUpdate { updateAutoDetectPrimaryTimezone(it, autoDetect) }

    fun updateAutoImportInvite(autoImport: Boolean) = launchCalendarUserSettingsUpdate { updateAutoImportInvite(it, autoImport) }

    fun updateDisplayWeekNumber(display: Boolean) = launchCalendarUserSettingsUpdate { updateDisplayWeekNumber(it, display) }

    private fun launchCalendarUserSettingsUpdate(update: suspend SettingsApi.(UserId) -> ApiResponse<CalendarUserSettingsApiResponse>) {
        viewModelScope.launch { updateCalendarUserSettings(update) }
    }

    private suspend fun updateCalendarUserSettings(
        update: suspend SettingsApi.(UserId) -> ApiResponse<CalendarUserSettingsApiResponse>
    ): Boolean = userId?.let { userId -> updateCalendarUserSettingsUseCase.execute(userId) { update(userId) } } ?: false

    /** Whether the calendar can be deleted, and which calendar becomes the default after it. */
    suspend fun prepareDeleteCalendar(calendarId: String): DeleteCalendarUseCase.DeleteCalendarOption =
        deleteCalendarUseCase.prepare(getUserPersonalCalendars().orEmpty(), getDefaultCalendarIdWithFallback(false), calendarId)

    suspend fun deleteCalendar(option: DeleteCalendarUseCase.DeleteCalendarOption): UseCase.Result =
        userId?.let { deleteCalendarUseCase.execute(it, option) } ?: NO_USER

    suspend fun recreateCalendar(calendarId: String): UseCase.Result =
        userId?.let { recreateCalendarUseCase.execute(it, calendarId) } ?: NO_USER

    suspend fun leaveSharedCalendar(calendarId: String, memberId: String?): UseCase.Result =
        userId?.let { leaveSharedCalendarUseCase.execute(it, calendarId, memberId) } ?: NO_USER

    suspend fun leaveHolidayCalendar(calendarId: String): UseCase.Result =
        userId?.let { leaveManagedCalendarUseCase.execute(it, calendarId) } ?: NO_USER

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

    private companion object {
        val NO_USER = UseCase.Result.Error("no signed-in user")
    }
}
