package me.proton.android.calendar.presentation.holidayCalendar.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.work.WorkManager
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonElement
import me.proton.android.calendar.R
import me.proton.android.calendar.data.entity.ManagedHolidayCalendarEntity
import me.proton.android.calendar.domain.CalendarsRepository
import me.proton.android.calendar.domain.Logger
import me.proton.android.calendar.domain.ResourceProvider
import me.proton.android.calendar.domain.model.Calendar
import me.proton.android.calendar.domain.usecase.JoinCalendarUseCase
import me.proton.android.calendar.domain.usecase.LeaveManagedCalendarUseCase
import me.proton.android.calendar.domain.usecase.UpdateCalendarSettingsUseCase
import me.proton.android.calendar.domain.usecase.UpdateCalendarUseCase
import me.proton.android.calendar.domain.usecase.UseCase
import me.proton.core.accountmanager.domain.AccountManager

/**
 * The holiday calendar form and its country search: which holiday calendar (country and language)
 * the user has or joins, its colour and its notifications. Choosing another country for a joined
 * calendar leaves it for the new one.
 */
class HolidayCalendarViewModel @Inject constructor(
    application: Application,
    private val resourceProvider: ResourceProvider,
    private val logger: Logger,
    private val calendarsRepository: CalendarsRepository,
    private val accountManager: AccountManager,
    private val joinCalendarUseCase: JoinCalendarUseCase,
    private val updateCalendarSettingsUseCase: UpdateCalendarSettingsUseCase,
    private val leaveManagedCalendarUseCase: LeaveManagedCalendarUseCase,
    private val updateCalendarUseCase: UpdateCalendarUseCase,
    private val workManager: WorkManager,
) : AndroidViewModel(application) {

    /** The holiday calendars that can be joined, one for each country and language. */
    var holidayCalendars: List<ManagedHolidayCalendarEntity> = emptyList()
        private set

    /** The joined calendar that the form changes; null for a new one. */
    private var calendar: Calendar? = null

    val selected = MutableLiveData<ManagedHolidayCalendarEntity?>()
    val color = MutableLiveData<String?>()
    val notifications = MutableLiveData<List<JsonElement>>()

    suspend fun init(calendarId: String?) {
        calendar = null
        selected.value = null
        val userId = accountManager.getPrimaryUserId().first() ?: return
        holidayCalendars = calendarsRepository.fetchManagedHolidayCalendars(userId)
        calendar = calendarId?.let { id -> calendarsRepository.flowSharedCalendars(userId).first().find { it.id == id } }
        selected.value = calendar?.let { joined -> holidayCalendars.find { it.calendarId == joined.id } }
        color.value = calendar?.color
        notifications.value = calendar?.settings?.defaultFullDayNotifications.orEmpty()
    }

    /** The countries, in the order of their names. */
    fun countries(): List<String> = holidayCalendars.map { it.country }.distinct().sorted()

    /** The languages of the chosen country. */
    fun languages(): List<String> = holidayCalendars.filter { it.country == selected.value?.country }.map { it.language }

    /** Chooses the country, in the language chosen so far when it has it; a new calendar takes its colour. */
    fun selectCountry(country: String) {
        val inCountry = holidayCalendars.filter { it.country == country }
        select(inCountry.find { it.language == selected.value?.language } ?: inCountry.first())
    }

    fun selectLanguage(language: String) {
        select(holidayCalendars.first { it.country == selected.value?.country && it.language == language })
    }

    private fun select(holidayCalendar: ManagedHolidayCalendarEntity) {
        selected.value = holidayCalendar
        if (calendar == null) color.value = holidayCalendar.color
    }

    /** Joins the chosen calendar, or keeps the joined one, with the colour and notifications of the form. */
    suspend fun save(): UseCase.Result {
        val holidayCalendar = selected.value ?: return UseCase.Result.InvalidParams(
            "no country", resourceProvider.provideString(R.string.holiday_calendar_form_error_no_country)
        )
        val userId = accountManager.getPrimaryUserId().first() ?: return UseCase.Result.Error("no signed-in user")
        val joined = calendar
        if (joined?.id != holidayCalendar.calendarId) {
            val result = joinCalendarUseCase.execute(userId, holidayCalendar.calendarId)
            if (result !is UseCase.Result.Success<*>) return result
            joined?.let { leaveManagedCalendarUseCase.execute(userId, it.id) }
        }
        val member = calendarsRepository.flowSharedCalendars(userId).first().find { it.id == holidayCalendar.calendarId }
            ?: return UseCase.Result.Error("the joined calendar is missing")
        if (color.value != member.color) {
            val result = updateCalendarUseCase.execute(userId, member.id, member.memberId, color = color.value)
            if (result !is UseCase.Result.Success<*>) return result
        }
        return updateCalendarSettingsUseCase.execute(userId, member.id, null, notifications.value)
    }
}
