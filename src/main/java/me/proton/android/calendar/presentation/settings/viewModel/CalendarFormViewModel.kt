/*
 * Fills a calendar form and saves it, either creating a calendar or changing an existing one.
 * `init` must run first: it loads the user's addresses and either the chosen calendar from the
 * personal and shared lists or defaults for a new one, and puts the result in the `form` LiveData.
 * Screens then change that form through `update`. `save` reads it back and takes the typed name
 * and description as arguments. A form with no calendar id goes through `create`, which also sets
 * notifications and may make the new calendar the default; an existing one is updated, then gets
 * its notification settings.
 */
package me.proton.android.calendar.presentation.settings.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonElement
import me.proton.android.calendar.R
import me.proton.android.calendar.domain.CalendarsRepository
import me.proton.android.calendar.domain.Logger
import me.proton.android.calendar.domain.ResourceProvider
import me.proton.android.calendar.domain.usecase.CreateCalendarUseCase
import me.proton.android.calendar.domain.usecase.UpdateCalendarSettingsUseCase
import me.proton.android.calendar.domain.usecase.UpdateCalendarUseCase
import me.proton.android.calendar.domain.usecase.UpdateCalendarUserSettingsUseCase
import me.proton.android.calendar.domain.usecase.UseCase
import me.proton.core.accountmanager.domain.AccountManager
import me.proton.core.domain.entity.UserId
import me.proton.core.user.domain.UserAddressManager
import me.proton.core.user.domain.UserManager
import me.proton.core.user.domain.entity.UserAddress

/**
 * The calendar form: a new calendar of the user's, or one of theirs to change, with its name,
 * description, colour, address and default notifications.
 */
class CalendarFormViewModel @Inject constructor(
    application: Application,
    private val resourceProvider: ResourceProvider,
    private val logger: Logger,
    private val calendarsRepository: CalendarsRepository,
    private val updateCalendarSettingsUseCase: UpdateCalendarSettingsUseCase,
    private val updateCalendarUseCase: UpdateCalendarUseCase,
    private val userManager: UserManager,
    private val userAddressManager: UserAddressManager,
    private val accountManager: AccountManager,
    private val createCalendarUseCase: CreateCalendarUseCase,
    private val updateCalendarUserSettingsUseCase: UpdateCalendarUserSettingsUseCase,
) : AndroidViewModel(application) {

    /** The calendar as the form has it; a new calendar has no id nor member. */
    data class Form(
        val calendarId: String? = null,
        val memberId: String? = null,
        val name: String = "",
        val description: String = "",
        val color: String,
        val address: UserAddress?,
        val partDayNotifications: List<JsonElement> = emptyList(),
        val fullDayNotifications: List<JsonElement> = emptyList()
    )

    /**
     * Holds nothing until `init` has set it; both `update` and `save` read its current value, so
     * they do nothing useful before that.
     */
    val form = MutableLiveData<Form>()

    /** The addresses that a new calendar can be for. */
    var addresses: List<UserAddress> = emptyList()
        /**
         * Only `init` fills this list, from the primary user's addresses; it stays empty if there
         * is no signed-in user.
         */
        private set

    /** Fills the form with the calendar, or, for a new one, with the first colour and the user's first address. */
    suspend fun init(calendarId: String?) {
        // With no primary user the method returns early, leaving both the form and the addresses
        // unset.
        val userId = accountManager.getPrimaryUserId().first() ?: return
        addresses = userAddressManager.getAddresses(userId)
        // A null id skips the lookup. An id that appears in neither the personal nor the shared
        // list also gives null, so that calendar is shown as a new one.
        val calendar = calendarId?.let { id ->
            (calendarsRepository.flowUserPersonalCalendars(userId).first() + calendarsRepository.flowSharedCalendars(userId).first())
                .find { it.id == id }
        }
        // The address is matched by its id; if none of the user's addresses has it, the form's
        // address is null.
        form.value = calendar?.let {
            Form(
                it.id, it.memberId, it.name, it.description, it.color, addresses.find { address -> address.addressId.id == it.addressId },
                it.settings.defaultPartDayNotifications, it.settings.defaultFullDayNotifications
            )
        } ?: Form(color = application().resources.getStringArray(R.array.colors_values).first(), address = addresses.firstOrNull())
    }

    /**
     * The change works on a copy of the current form and the result replaces it; when the form is
     * still null, the change is not applied and the form stays null.
     */
    fun update(change: Form.() -> Form) {
        form.value = form.value?.change()
    }

    /** Creates or changes the calendar; an empty name is refused with a message for the user. */
    suspend fun save(name: String, description: String): UseCase.Result {
        // The name and description come from the arguments, and every other field comes from the
        // form.
        val form = form.value ?: return UseCase.Result.Error("the form is not filled yet")
        // A name of only spaces counts as empty, because `isBlank` is checked before trimming.
        if (name.isBlank()) {
            return UseCase.Result.InvalidParams("empty name", resourceProvider.provideString(R.string.calendar_form_error_name_empty))
        }
        val userId = accountManager.getPrimaryUserId().first() ?: return UseCase.Result.Error("no signed-in user")
        // The name is trimmed but the description is passed as typed, both when creating and when
        // updating.
        val calendarId = form.calendarId ?: return create(userId, form.copy(name = name.trim(), description = description))
        // Only forms filled from an existing calendar reach this line, and `init` copied that
        // calendar's member id into the form.
        val result = updateCalendarUseCase.execute(userId, calendarId, form.memberId!!, name.trim(), description, form.color)
        // Any update result other than success is returned as it is, and the notification settings
        // are then left unchanged.
        if (result !is UseCase.Result.Success<*>) return result
        // After a successful update, the caller gets the result of the settings call, not the
        // update's.
        return updateCalendarSettingsUseCase.execute(userId, calendarId, form.partDayNotifications, form.fullDayNotifications)
    }

    /** A calendar made while the user has no default calendar becomes it. */
    private suspend fun create(userId: UserId, form: Form): UseCase.Result {
        // Without an address nothing is sent to the server.
        val address = form.address ?: return UseCase.Result.Error("no address for the calendar")
        val result = createCalendarUseCase.execute(userId, form.name, form.description, form.color, address.addressId.id)
        // The new calendar's id is taken from a success whose value is a String; any other result
        // is returned unchanged.
        val calendarId = (result as? UseCase.Result.Success<*>)?.returnValue as? String ?: return result
        // The settings call is skipped when both notification lists are empty; its result does not
        // change what `create` returns.
        if (form.partDayNotifications.isNotEmpty() || form.fullDayNotifications.isNotEmpty()) {
            updateCalendarSettingsUseCase.execute(userId, calendarId, form.partDayNotifications, form.fullDayNotifications)
        }
        // Missing user settings also count as having no default calendar, through the safe call.
        if (calendarsRepository.selectCalendarUserSettings(userId.id)?.defaultCalendarId == null) {
            updateCalendarUserSettingsUseCase.execute(userId) { updateDefaultCalendarId(userId, calendarId) }
        }
        // The caller gets the creation result even when the settings or default-calendar calls
        // came after it.
        return result
    }

    private fun application() = getApplication<Application>()
}
