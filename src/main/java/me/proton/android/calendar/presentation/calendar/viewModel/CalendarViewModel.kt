package me.proton.android.calendar.presentation.calendar.viewModel

import android.app.Application
import android.content.Context
import android.text.format.DateFormat
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import me.proton.android.calendar.R
import me.proton.android.calendar.common.EventEditDeleteOption
import me.proton.android.calendar.common.SharedPreferencesKeys
import me.proton.android.calendar.common.ViewMode
import me.proton.android.calendar.common.utils.ICalUtilsImpl
import me.proton.android.calendar.common.utils.ProtonUtilsImpl
import me.proton.android.calendar.common.provider.DefaultSharedPreferencesProvider
import me.proton.android.calendar.data.api.ApiResponse
import me.proton.android.calendar.data.api.CalendarUserSettingsApiResponse
import me.proton.android.calendar.data.db.AppDatabase
import me.proton.android.calendar.data.entity.CalendarUserSettingsEntity
import me.proton.android.calendar.databinding.DialogCheckboxBinding
import me.proton.android.calendar.domain.CalendarsRepository
import me.proton.android.calendar.domain.CalendarsRepository.FetchingState
import me.proton.android.calendar.domain.CalendarsRepository.GetEventsResult
import me.proton.android.calendar.domain.CalendarsRepository.InitingState
import me.proton.android.calendar.domain.Logger
import me.proton.android.calendar.domain.ResourceProvider
import me.proton.android.calendar.domain.api.SettingsApi
import me.proton.android.calendar.domain.indicators.MetadataIndicatorsCalculator
import me.proton.android.calendar.domain.model.Calendar
import me.proton.android.calendar.domain.model.Event
import me.proton.android.calendar.domain.model.UiEvent
import me.proton.android.calendar.domain.usecase.DecryptionPriority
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
import me.proton.android.calendar.presentation.calendar.CustomPermissionDialogClickListener
import me.proton.android.calendar.presentation.calendar.LocalTimezoneConfirmListener
import me.proton.android.calendar.presentation.calendar.LocalTimezoneDismissListener
import me.proton.android.calendar.presentation.calendar.adapter.TimelineEventAdapter.TimelineItem
import me.proton.core.accountmanager.domain.AccountManager
import me.proton.core.domain.entity.UserId
import me.proton.core.user.domain.UserAddressManager
import me.proton.core.user.domain.UserManager
import me.proton.core.user.domain.entity.User
import me.proton.core.user.domain.entity.UserAddress
import me.proton.core.user.domain.extension.hasSubscriptionForMail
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
    val handleDeleteUseCase: HandleDeleteUseCase,
    private val reactivateCalendarKeyUseCase: ReactivateCalendarKeyUseCase,
    private val deleteCalendarUseCase: DeleteCalendarUseCase,
    private val recreateCalendarUseCase: RecreateCalendarUseCase,
    private val leaveSharedCalendarUseCase: LeaveSharedCalendarUseCase,
    private val leaveManagedCalendarUseCase: LeaveManagedCalendarUseCase,
    val logger: Logger,
    private val getCanonicalEmailsUseCase: GetCanonicalEmailsUseCase,
    private val updateCalendarUserSettingsUseCase: UpdateCalendarUserSettingsUseCase,
    val resourceProvider: ResourceProvider,
    private val database: AppDatabase,
    private val getUiEventsUseCase: GetUiEventsUseCase,
    private val workManager: WorkManager,
    private val manualRefreshUseCase: ManualRefreshUseCase,
    private val metadataIndicatorsCalculator: MetadataIndicatorsCalculator,
) : AndroidViewModel(application) {

    /** True once the user's calendars are started. */
    val initialised = MutableLiveData(false)

    private var userId: UserId? = null

    /** The day that the calendar screen shows, kept across its modes, and the time it shows, when one was picked. */
    val selectedDateTime = MutableLiveData<Pair<LocalDate, LocalTime?>>(LocalDate.now() to null)
    val selectedDate = MutableLiveData(LocalDate.now())

    /** How the calendar screen shows the days. */
    val viewMode = MutableLiveData(ViewMode.MONTH)

    /** The mini calendar shows the whole month. */
    val monthView = MutableLiveData(false)

    /** A day page is to scroll to the current time. */
    val jumpToCurrentTime = MutableLiveData(false)

    /** Where the day pages are scrolled to, in pixels from their top. */
    val dayViewScrollYPosition = MutableLiveData(0)

    /** The height that the mini calendar needs to show the whole selected month. */
    var currentPosDesiredMonthHeight: Int = 0

    /** Shows the loading indicator. */
    val loading = MutableLiveData(false)

    val fetchingState: Flow<FetchingState> get() = calendarsRepository.fetchingState

    /** Counts the times that the shown events must be loaded anew: after a refresh, a change of the calendars shown or of the stored events. */
    val refreshes = MutableStateFlow(0)

    init {
        // Any change of the stored events has the views load them anew, once the fetches under way
        // are done: else the changes of one would cancel the others and have them start anew.
        viewModelScope.launch {
            calendarsRepository.flowEventsChanges().collect {
                fetchingState.first { it != FetchingState.Fetching }
                refreshes.update { it + 1 }
            }
        }
    }

    /** The local time-zone prompt was shown in this run of the app. */
    private var timezonePromptShown = false

    /** The user's primary time zone, the device's until it is known. */
    val timeZone: LiveData<ZoneId?> get() = InitForUserZoneFlow(flowCalendarUserSettings().map { it?.primaryTimezone }, ZoneId.systemDefault().id).asLiveData()

    /** Whether the primary time zone follows the device's: on until the settings tell. */
    val autoDetectPrimaryTimezone: Flow<Boolean> get() = InitForUserBooleanFlow(flowCalendarUserSettings().map { it?.autoDetectPrimaryTimezone })

    /** Whether week numbers show: off until the settings tell. */
    val displayWeekNumber: Flow<Boolean> get() = CalendarViewModelInitForUserFlowMap4(flowCalendarUserSettings().map { it?.displayWeekNumber })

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
            userSettingsRepository.getUserSettings(userId, refresh = true)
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

    /** How many calendars the user has of their own. */
    suspend fun getPersonalCalendarsCount(): Int = getUserPersonalCalendars()?.size ?: 0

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
        refreshes.update { it + 1 }
    }

    fun getCalendarUserSettingsPrimaryTimezone(): String? = getCalendarUserSettings()?.primaryTimezone

    /**
     * When the primary time zone follows the device's and differs from it, asks once whether to make
     * the device's the primary one; the user may also stop the question.
     */
    fun handleAutoDetectPrimaryTimezone(autoDetectPrimaryTimezone: Boolean, context: Context) {
        val systemTimeZone = ZoneId.systemDefault()
        val primary = getCalendarUserSettingsPrimaryTimezone() ?: return
        if (!autoDetectPrimaryTimezone || timezonePromptShown || ZoneId.of(primary).normalized() == systemTimeZone.normalized()) return
        timezonePromptShown = true
        val checkbox = DialogCheckboxBinding.inflate(android.view.LayoutInflater.from(context))
        checkbox.dialogCheckboxTitle.setText(R.string.dialog_local_timezone_do_not_ask)
        checkbox.dialogCheckboxPress.root.setOnClickListener(CustomPermissionDialogClickListener(checkbox.root))
        AlertDialog.Builder(context)
            .setTitle(R.string.dialog_local_timezone_title)
            .setMessage(context.getString(R.string.dialog_local_timezone_message, systemTimeZone.id, primary))
            .setView(checkbox.root)
            .setPositiveButton(R.string.dialog_local_timezone_update, LocalTimezoneConfirmListener(systemTimeZone.id, this, systemTimeZone, context))
            .setNegativeButton(R.string.dialog_local_timezone_keep, null)
            .setOnDismissListener(LocalTimezoneDismissListener(checkbox.root, this, systemTimeZone, context))
            .show()
    }

    /** The user's first day of the week (see AndroidUtils.getWeekStartDayOfWeek); null before [initForUser]. */
    suspend fun getWeekStart(): Int? = userId?.let { userSettingsRepository.getUserSettings(it).weekStart ?: 0 }

    /** Whether times show on 24 hours: the user's setting, or the device's when they have none. */
    suspend fun timeFormatIs24Hour(context: Context): Boolean =
        when (userId?.let { userSettingsRepository.getUserSettings(it).timeFormat }) {
            TIME_FORMAT_24H -> true
            TIME_FORMAT_12H -> false
            else -> DateFormat.is24HourFormat(context)
        }

    suspend fun getUserEmails(): List<String>? = getUserAddresses()?.map { it.email }

    /** Null before [initForUser]. */
    suspend fun getUserAddresses(): List<UserAddress>? = userId?.let { userAddressManager.getAddresses(it) }

    /** The user's addresses in the form that compares them, as the maker's own when [isProtonAddress]. */
    suspend fun getCanonicalUserEmails(isProtonAddress: Boolean): List<String> =
        getUserEmails().orEmpty().map { ProtonUtilsImpl.canonicalizeProtonEmail(it, isProtonAddress) }

    /** Null before [initForUser]. */
    suspend fun isFreeUser(): Boolean? = userId?.let { !userManager.getUser(it).hasSubscriptionForMail() }

    /** Selects a day, and on it a time when one was picked. */
    fun handleDaySelected(date: LocalDate, time: LocalTime? = null) {
        selectedDate.value = date
        selectedDateTime.value = date to time
    }

    fun setLoading(loading: Boolean) {
        this.loading.postValue(loading)
    }

    /** The events of the days [from] to [to] of [timeZoneId], as the views show them, after a mark that they are looked up. */
    fun getUiEventsLookupFlow(from: LocalDate, to: LocalDate, timeZoneId: String, priority: DecryptionPriority): Flow<GetEventsResult<UiEvent>> =
        flow {
            emitLookupInProgress()
            emitAll(getUiEventsUseCase(from, to, timeZoneId, priority))
        }

    /** When the first timed event of the selected day begins, in the primary time zone. */
    suspend fun getFirstEventOfTheDayTime(): LocalTime? {
        val date = selectedDate.value ?: return null
        val timeZoneId = getCalendarUserSettingsPrimaryTimezone() ?: ZoneId.systemDefault().id
        val events = (getUiEventsLookupFlow(date, date, timeZoneId, DecryptionPriority.Visible).last() as? GetEventsResult.Success)?.data
        return events?.filter { !it.isAllDay && it.dateStart == date }?.minOfOrNull { it.startTime }
            ?.let { java.time.Instant.ofEpochSecond(it).atZone(ZoneId.of(timeZoneId)).toLocalTime() }
    }

    /**
     * The agenda of the days from [fromDate] to the day before [toDate]: the events by day, each year
     * under its header; null when they could not be read.
     */
    fun getTimelineEvents(fromDate: LocalDate, toDate: LocalDate, timeZoneId: String, userEmails: List<String>, is24Hour: Boolean): Flow<List<TimelineItem>?> =
        userId?.let { timelineEvents(calendarsRepository.getEvents(it, fromDate, toDate.minusDays(1), timeZoneId), fromDate, toDate, timeZoneId, null, userEmails, is24Hour) }
            ?: flowOf(emptyList())

    /** The events of [date] in [timeZoneId], each occurrence on its own, as the day pages show them. */
    fun getDayEvents(date: LocalDate, timeZoneId: String): Flow<List<Event>> =
        userId?.let { id ->
            calendarsRepository.getEvents(id, date, date, timeZoneId).transform { result ->
                if (result !is GetEventsResult.Success) return@transform
                val until = date.plusDays(1).atStartOfDay(ZoneId.of(timeZoneId))
                val occurrences = result.data.flatMap { calendarsRepository.expandDbEvent(it, result.data, until) }
                emit(ICalUtilsImpl.explodeEventDayByDay(occurrences, date, date.plusDays(1), timeZoneId)[date].orEmpty())
            }
        } ?: flowOf(emptyList())

    suspend fun handleDeleteEvent(eventId: String, calendarId: String, deleteOption: EventEditDeleteOption): UseCase.Result =
        userId?.let { deleteEventOnIo(it, eventId, calendarId, deleteOption, null) } ?: NO_USER

    /** Deletes the whole event, its single edits with it. */
    suspend fun deleteEvent(eventId: String, calendarId: String): UseCase.Result =
        handleDeleteEvent(eventId, calendarId, EventEditDeleteOption.ALL_EVENTS)

    /** Fetches the calendars anew and then the events that the views show. */
    suspend fun refresh() {
        userId?.let { manualRefreshUseCase.execute(it) }
        refreshes.update { it + 1 }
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
        const val TIME_FORMAT_24H = 1
        const val TIME_FORMAT_12H = 2
    }
}
