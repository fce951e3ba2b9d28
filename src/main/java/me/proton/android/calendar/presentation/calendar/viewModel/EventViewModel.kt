package me.proton.android.calendar.presentation.calendar.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager
import biweekly.io.TimezoneInfo
import biweekly.parameter.ParticipationStatus
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import me.proton.android.calendar.R
import me.proton.android.calendar.WidgetRefresher
import me.proton.android.calendar.common.EventEditDeleteOption
import me.proton.android.calendar.common.utils.AndroidUtils
import me.proton.android.calendar.common.utils.EventUtilsImpl
import me.proton.android.calendar.common.utils.ICalUtilsImpl
import me.proton.android.calendar.data.api.valueOrNullAndLogErrors
import me.proton.android.calendar.data.db.AppDatabase
import me.proton.android.calendar.domain.CalendarsRepository
import me.proton.android.calendar.domain.EventDecryptor
import me.proton.android.calendar.domain.Logger
import me.proton.android.calendar.domain.ResourceProvider
import me.proton.android.calendar.domain.model.Event
import me.proton.android.calendar.domain.model.MeetIntegrationType
import me.proton.android.calendar.domain.model.SendPreferences
import me.proton.android.calendar.domain.usecase.GenerateProtonMeetUrlUseCase
import me.proton.android.calendar.domain.usecase.GetCanonicalEmailsUseCase
import me.proton.android.calendar.domain.usecase.GetProtonMeetDetailsUseCase
import me.proton.android.calendar.domain.usecase.HandleAlarmsUseCase
import me.proton.android.calendar.domain.usecase.HandleDeleteAsAttendeeLambda2
import me.proton.android.calendar.domain.usecase.HandleDeleteAsOrganizerLambda2
import me.proton.android.calendar.domain.usecase.HandleDeleteUseCase
import me.proton.android.calendar.domain.usecase.HandleSaveUseCase
import me.proton.android.calendar.domain.usecase.IsProtonMeetAddEnabledUseCase
import me.proton.android.calendar.domain.usecase.ObtainSendPreferencesUseCase
import me.proton.android.calendar.domain.usecase.SendEmailUseCase
import me.proton.android.calendar.domain.usecase.TransformEventUseCase
import me.proton.android.calendar.domain.usecase.UpdateCalendarUseCase
import me.proton.android.calendar.domain.usecase.UpdateParticipationStatusUseCase
import me.proton.android.calendar.domain.usecase.UpdatePersonalPartUseCase
import me.proton.android.calendar.domain.usecase.UpgradeEventUseCase
import me.proton.android.calendar.domain.usecase.UseCase
import me.proton.android.calendar.domain.usecase.logErrors
import me.proton.android.calendar.domain.utils.ProtonMeetCrypto
import me.proton.android.calendar.presentation.main.fragment.BaseDialogFragment.DisplayDialog
import me.proton.core.domain.entity.UserId
import me.proton.core.user.domain.UserAddressManager
import me.proton.core.user.domain.UserManager
import me.proton.core.usersettings.domain.entity.UserSettings
import me.proton.core.usersettings.domain.repository.UserSettingsRepository
import me.proton.core.util.kotlin.CoroutineScopeProvider
import me.proton.core.util.kotlin.equalsNoCase

/**
 * One event, or one occurrence of it, as the details screen shows it: the user's answer to it when
 * they are invited, and its deletion, each with the dialogs that they need.
 */
class EventViewModel @Inject constructor(
    application: Application,
    private val userManager: UserManager,
    private val userAddressManager: UserAddressManager,
    val calendarsRepository: CalendarsRepository,
    private val userSettingsRepository: UserSettingsRepository,
    private val transformEventUseCase: TransformEventUseCase,
    private val eventDecryptor: EventDecryptor,
    private val updateParticipationStatusUseCase: UpdateParticipationStatusUseCase,
    val sendEmailUseCase: SendEmailUseCase,
    val logger: Logger,
    private val getCanonicalEmailsUseCase: GetCanonicalEmailsUseCase,
    private val obtainSendPreferencesUseCase: ObtainSendPreferencesUseCase,
    private val handleSaveUseCase: HandleSaveUseCase,
    val handleDeleteUseCase: HandleDeleteUseCase,
    private val updateCalendarUseCase: UpdateCalendarUseCase,
    val resourceProvider: ResourceProvider,
    private val widgetRefresher: WidgetRefresher,
    private val handleAlarmsUseCase: HandleAlarmsUseCase,
    private val database: AppDatabase,
    private val upgradeEventUseCase: UpgradeEventUseCase,
    private val workManager: WorkManager,
    private val updatePersonalPartUseCase: UpdatePersonalPartUseCase,
    val generateProtonMeetUrlUseCase: GenerateProtonMeetUrlUseCase,
    private val protonMeetCrypto: ProtonMeetCrypto,
    val getProtonMeetDetailsUseCase: GetProtonMeetDetailsUseCase,
    val isProtonMeetAddEnabled: IsProtonMeetAddEnabledUseCase,
    private val scopeProvider: CoroutineScopeProvider,
) : AndroidViewModel(application) {

    sealed class InitResult {
        object Success : InitResult()
        object EventDoesNotExist : InitResult()
        object OccurrenceDoesNotExist : InitResult()

        sealed class Error : InitResult() {
            class Default(val message: String) : Error()
        }
    }

    sealed class EventState {
        object Idle : EventState()
        object Processing : EventState()

        /** The event is gone: the screen closes. */
        object Deleted : EventState()

        /** The user's address can't sign what the change needs: the user is signed out. */
        object InvalidUserAddress : EventState()
    }

    sealed class EventSnackState {
        class DisplaySnack(val message: String) : EventSnackState()
    }

    /** The event's single edits: whether it has any, any that the user answered, any not cancelled. */
    data class SingleEditsInfo(val hasSingleEdit: Boolean, val hasAnsweredSingleEdit: Boolean, val hasNonCancelledSingleEdit: Boolean)

    /** The send preferences of the addresses that have them, and the errors of the others. */
    data class SendPreferencesResults(
        val sendPreferences: Map<String, SendPreferences>,
        val emailErrors: Map<String, ObtainSendPreferencesUseCase.Result.Error>
    )

    /** What answering a recurring event changes: all of it, all of it and the answers to single edits, or one single edit. */
    enum class ChangeAnswerRecurringDialogType { DEFAULT, OVERWRITE, SINGLE_EDIT }

    /** Who else a deletion tells: nobody, the participants (the user organizes), or the organizer (the user is invited). */
    enum class DeleteType { NO_PARTICIPANTS, AS_ORGANIZER, AS_ATTENDEE }

    val coroutineScope: CoroutineScope get() = viewModelScope

    val eventDetailsState = MutableStateFlow<EventState>(EventState.Idle)
    val eventDetailsSnackState = MutableStateFlow<EventSnackState?>(null)

    /** The user's answer as the screen shows it, and whether it is being sent. */
    val attendeeAnswerState = MutableStateFlow<Pair<ParticipationStatus?, Boolean>>(null to false)

    /** The user's answer as the server has it. */
    var currentParticipationStatus: ParticipationStatus? = null

    val eventLiveData = MutableLiveData<Event>()

    /** The event, or the occurrence of it, that the screen shows. */
    lateinit var event: Event

    /** The stored event: the recurring one of an occurrence or of a single edit that has one. */
    var dbEvent: Event? = null

    lateinit var userId: UserId
    lateinit var userSettings: UserSettings
    var displayTimeZoneId: String = ZoneId.systemDefault().id
    var cachedOrganizerSendPreferences: SendPreferencesResults? = null
    var enabledMeetIntegrations: List<MeetIntegrationType> = emptyList()

    private var userEmails: List<String> = emptyList()

    /** The events of the same UID in the calendar: the recurring one and its single edits. */
    private var chain: List<Event> = emptyList()
    private var singleEditsInfo: SingleEditsInfo? = null
    private lateinit var eventId: String
    private lateinit var calendarId: String
    private var occurrenceNumber: Int? = null

    /**
     * Opens the event [eventId] of [calendarId] (fetched when it isn't stored), or its occurrence
     * [occurrenceNumber], counted from 1, for [userId]. The last two are the event form's.
     */
    suspend fun initialise(
        userId: UserId,
        isEventDeleted: Boolean,
        enabledMeetIntegrations: List<MeetIntegrationType>,
        eventId: String,
        calendarId: String?,
        occurrenceNumber: Int?,
        initStartDateTime: LocalDateTime?,
        generatedEventId: String?
    ): InitResult {
        if (isEventDeleted) return InitResult.EventDoesNotExist
        this.userId = userId
        this.enabledMeetIntegrations = enabledMeetIntegrations
        this.eventId = eventId
        this.calendarId = calendarId ?: database.eventsDao().selectCalendarIdOfEvent(eventId) ?: return InitResult.EventDoesNotExist
        this.occurrenceNumber = occurrenceNumber
        return runCatching {
            userSettings = userSettingsRepository.getUserSettings(userId)
            userEmails = userAddressManager.getAddresses(userId).map { it.email }
            displayTimeZoneId = calendarsRepository.selectCalendarUserSettings(userId.id)?.primaryTimezone ?: ZoneId.systemDefault().id
            loadEvent()
        }.getOrElse { InitResult.Error.Default("event $eventId could not be opened: $it") }
    }

    /** Opens the stored event anew, as [initialise] asked, and shows it. */
    suspend fun loadEvent(): InitResult {
        val entity = database.eventsDao().selectEvent(eventId, calendarId)
            ?: calendarsRepository.fetchEventById(userId, calendarId, eventId).valueOrNullAndLogErrors(logger)?.event
                ?.also { calendarsRepository.persistEvents(it) }?.let { database.eventsDao().selectEvent(eventId, calendarId) }
            ?: return InitResult.EventDoesNotExist
        val opened = eventDecryptor.decrypt(entity) ?: return InitResult.Error.Default("the calendar of event $eventId is not stored")
        chain = opened.uid?.let { calendarsRepository.selectEventEntitiesByUids(setOf(it))[it] }.orEmpty()
            .filter { it.calendarId == calendarId }.mapNotNull { eventDecryptor.decrypt(it) }
        dbEvent = chain.find { it.recurrenceId == null } ?: opened
        val number = occurrenceNumber
        event = when {
            number == null || !opened.isRecurring -> opened.copy(occurrenceNumber = number)
            else -> opened.expand(chain.filter { it.recurrenceId != null }, Instant.MAX).find { it.occurrenceNumber == number }
                ?: return InitResult.OccurrenceDoesNotExist
        }
        currentParticipationStatus = EventUtilsImpl.getParticipationStatus(event, userEmails)
        attendeeAnswerState.value = currentParticipationStatus to false
        eventLiveData.postValue(event)
        return InitResult.Success
    }

    /** The single edits of the event, and those of them that [userEmails] answered. */
    fun getSingleEditsInfo(userEmails: List<String>?): SingleEditsInfo {
        val singleEdits = chain.filter { it.recurrenceId != null }
        val answered = listOf(ParticipationStatus.ACCEPTED, ParticipationStatus.TENTATIVE, ParticipationStatus.DECLINED)
        return SingleEditsInfo(
            hasSingleEdit = singleEdits.isNotEmpty(),
            hasAnsweredSingleEdit = singleEdits.any { EventUtilsImpl.getParticipationStatus(it, userEmails.orEmpty()) in answered },
            hasNonCancelledSingleEdit = singleEdits.any { !it.isCancelled }
        ).also { singleEditsInfo = it }
    }

    /** An invited user edits only their own part of the event; others, the event. */
    fun onEditClick(navigateToEventEdit: () -> Unit, navigateToPersonalEventEdit: () -> Unit) =
        if (event.isAnInvitation && !event.isUserOrganizer(userEmails)) navigateToPersonalEventEdit() else navigateToEventEdit()

    /** The user answers the invitation; a recurring one asks first what the answer applies to. */
    suspend fun onChangeAnswerClick(displayDialog: DisplayDialog, newParticipationStatus: ParticipationStatus, timeFormatIs24Hours: Boolean) {
        if (newParticipationStatus == currentParticipationStatus) return
        val dialogType = when {
            event.recurrenceId != null -> ChangeAnswerRecurringDialogType.SINGLE_EDIT
            (singleEditsInfo ?: getSingleEditsInfo(userEmails)).hasAnsweredSingleEdit -> ChangeAnswerRecurringDialogType.OVERWRITE
            else -> ChangeAnswerRecurringDialogType.DEFAULT
        }
        if (event.isRecurring || event.recurrenceId != null) {
            ChangeAnswerRecurringDialogAction(displayDialog, this, dialogType, newParticipationStatus, timeFormatIs24Hours)()
        } else {
            changeAnswerSendPreferences(displayDialog, newParticipationStatus, timeFormatIs24Hours)
        }
    }

    /**
     * Sends the answer once the organizer can be told it: to the server, then in a reply to the
     * organizer; when the organizer can't be reached, says so and keeps the answer that was.
     */
    suspend fun changeAnswerSendPreferences(displayDialog: DisplayDialog, newParticipationStatus: ParticipationStatus, timeFormatIs24Hours: Boolean) {
        val organizerEmail = event.organizerEmail ?: return
        val attendee = EventUtilsImpl.getUserAttendee(event, userEmails) ?: return
        attendeeAnswerState.value = newParticipationStatus to true
        val (preferences, fetchedEntity) = coroutineScope { ChangeAnswerSendPreferencesAction(this@EventViewModel, true, organizerEmail)(this) }
        preferences.emailErrors[organizerEmail]?.let { error ->
            val message = when (newParticipationStatus) {
                ParticipationStatus.ACCEPTED -> R.string.event_organizer_send_prefs_message_accepted_title
                ParticipationStatus.DECLINED -> R.string.event_organizer_send_prefs_message_declined_title
                ParticipationStatus.TENTATIVE -> R.string.event_organizer_send_prefs_message_tentative_title
                else -> R.string.event_organizer_send_prefs_message_default_title
            }
            ShowSendPreferencesErrorAction(displayDialog, this, resourceProvider.provideString(message), error)()
            attendeeAnswerState.value = currentParticipationStatus to false
            return
        }
        val entity = fetchedEntity ?: database.eventsDao().selectEvent(event.id, event.calendar.id)
        val updateTime = Instant.now()
        val result = entity?.let {
            updateParticipationStatusUseCase.execute(userId, it, attendee.getParameter(EventUtilsImpl.ATTENDEE_TOKEN).orEmpty(), newParticipationStatus, updateTime)
        }
        if (entity == null || result !is UseCase.Result.Success<*>) {
            eventDetailsSnackState.value = EventSnackState.DisplaySnack(resourceProvider.provideString(R.string.snack_change_attendee_answer_error))
            attendeeAnswerState.value = currentParticipationStatus to false
            return
        }
        sendProtonToProtonReplyEmail(
            event, TimezoneInfo(), attendee, organizerEmail, newParticipationStatus, preferences.sendPreferences, updateTime, entity,
            displayTimeZoneId, timeFormatIs24Hours
        )
        loadEvent()
    }

    /** The send preferences of [emails]; those obtained before are taken again unless [refresh]. */
    suspend fun getSendPreferences(emails: List<String>, refresh: Boolean = true): SendPreferencesResults {
        val results = obtainSendPreferencesUseCase.execute(userId, emails, refresh)
        return SendPreferencesResults(
            results.mapNotNull { (email, result) -> (result as? ObtainSendPreferencesUseCase.Result.Success)?.let { email to it.sendPreferences } }.toMap(),
            results.mapNotNull { (email, result) -> (result as? ObtainSendPreferencesUseCase.Result.Error)?.let { email to it } }.toMap()
        )
    }

    /**
     * The user deletes the event: as its organizer, telling the participants; as one invited,
     * telling the organizer; in a disabled calendar, all of a recurring one; else an occurrence,
     * some or all of a recurring one, or the event.
     */
    suspend fun onDeleteClick(displayDialog: DisplayDialog, occurrenceNumber: Int, is24HourFormat: Boolean) {
        val isPartOfChain = event.isRecurring || event.recurrenceId != null
        val isCalendarDisabled = event.calendar.isDisabled
        when {
            event.isAnInvitation && event.isUserOrganizer(userEmails) ->
                deleteEventAsAnOrganizerDialog(displayDialog, this, isPartOfChain, isCalendarDisabled, is24HourFormat)
            event.isAnInvitation -> deleteEventAsAnAttendee(displayDialog, occurrenceNumber, is24HourFormat)
            isPartOfChain && isCalendarDisabled -> DeleteDisabledCalendarRecurringEventDialog(displayDialog, this).show()
            event.isRecurring && dbEvent?.isSingleOccurrenceRecurring(displayTimeZoneId) != true ->
                showRecurringDeleteDialog(displayDialog, occurrenceNumber > 1, occurrenceNumber)
            else -> DeleteEventDialog(displayDialog, this, occurrenceNumber).show()
        }
    }

    /** Deletes what the recurring event's picker chose: [selection] of its items. */
    suspend fun handleDeleteRecurring(occurrence: Int, selection: Int, showThisAndFuture: Boolean) {
        eventDetailsState.value = EventState.Processing
        val result = handleDeleteUseCase.handleDelete(userId, event.id, event.calendar.id, deleteOption(selection, showThisAndFuture), occurrence)
        handleDeleteResult(result, DeleteType.NO_PARTICIPANTS)
    }

    /** A deletion done closes the screen with a snackbar; one that failed says so, or signs out an address that can't sign. */
    suspend fun handleDeleteResult(result: UseCase.Result, deleteAction: DeleteType) {
        when {
            result is UseCase.Result.Success<*> -> {
                logger.i("event ${event.id} deleted, ${deleteAction.name}")
                handleAlarmsUseCase.execute(userId)
                widgetRefresher.refreshEventList()
                eventDetailsSnackState.value = EventSnackState.DisplaySnack(resourceProvider.provideString(R.string.snack_event_deleted))
                eventDetailsState.value = EventState.Deleted
            }
            (result as? UseCase.Result.Error)?.error == UseCase.Error.Crypto.UserAddressInvalidForEncryption ->
                eventDetailsState.value = EventState.InvalidUserAddress
            else -> {
                val message = (result as? UseCase.Result.Error)?.userErrorMessage ?: (result as? UseCase.Result.InvalidParams)?.userErrorMessage
                eventDetailsSnackState.value = EventSnackState.DisplaySnack(message ?: resourceProvider.provideString(R.string.snack_event_deleted_error))
                eventDetailsState.value = EventState.Idle
            }
        }
    }

    /** The organizer's deletion, once confirmed: the participants to tell, whose send preferences are known, unless the calendar is disabled. */
    suspend fun deleteEventAsAnOrganizerSendPreferences(
        displayDialog: DisplayDialog,
        isPartOfChain: Boolean,
        isCalendarDisabled: Boolean,
        timeFormatIs24Hour: Boolean
    ) {
        val recipients = participants()
        val results = if (isCalendarDisabled) SendPreferencesResults(emptyMap(), emptyMap())
        else getSendPreferences(recipients.mapNotNull { ICalUtilsImpl.extractEmail(it) })
        if (results.emailErrors.isEmpty()) {
            handleDeleteEventAsAnOrganizer(recipients, results.sendPreferences, timeFormatIs24Hour, isPartOfChain, isCalendarDisabled)
        } else {
            showSendPreferencesErrorDialog(displayDialog, results, emailsWithErrors(results), timeFormatIs24Hour, isPartOfChain, isCalendarDisabled)
        }
    }

    /** Deletes all of the organizer's event, then tells [recipientsToEmail] that it is cancelled, unless its calendar is disabled. */
    suspend fun handleDeleteEventAsAnOrganizer(
        recipientsToEmail: List<biweekly.property.Attendee>,
        sendPreferences: Map<String, SendPreferences>,
        timeFormatIs24Hour: Boolean,
        isPartOfChain: Boolean,
        isCalendarDisabled: Boolean
    ) {
        eventDetailsState.value = EventState.Processing
        val recipients = recipientsToEmail.filter { attendee -> userEmails.none { it.equalsNoCase(ICalUtilsImpl.extractEmail(attendee)) } }
        val deleted = event
        val result = handleDeleteUseCase.handleDelete(
            userId, deleted.id, deleted.calendar.id, EventEditDeleteOption.ALL_EVENTS, null,
            if (recipients.isEmpty() || isCalendarDisabled) HandleDeleteAsOrganizerLambda2() else {
                { sendEmailUseCase.sendCancellation(userId, deleted, recipients, sendPreferences, displayTimeZoneId, timeFormatIs24Hour).logErrors(logger) }
            }
        )
        logger.i("organizer's event deleted, ${if (isPartOfChain) "with its occurrences" else "alone"}")
        handleDeleteResult(result, DeleteType.AS_ORGANIZER)
    }

    /** The deletion by one invited: the warning that the organizer will be told, and whether they can be. */
    private suspend fun deleteEventAsAnAttendee(displayDialog: DisplayDialog, occurrenceNumber: Int, timeFormatIs24Hour: Boolean) {
        val isCalendarDisabled = event.calendar.isDisabled
        val isSingleEdit = event.recurrenceId != null
        val userAttendee = EventUtilsImpl.getUserAttendee(event, userEmails)
        val userEmail = userAttendee?.let { ICalUtilsImpl.extractEmail(it) } ?: event.calendar.email
        val displayWarning = (currentParticipationStatus == ParticipationStatus.ACCEPTED || currentParticipationStatus == ParticipationStatus.TENTATIVE) &&
            !event.isCancelled && !isCalendarDisabled
        val organizerEmail = event.organizerEmail
        val results = if (displayWarning && organizerEmail != null) getSendPreferences(listOf(organizerEmail)) else SendPreferencesResults(emptyMap(), emptyMap())
        val info = singleEditsInfo ?: getSingleEditsInfo(userEmails)
        val isAddressAllowedToSend = userAddressManager.getAddresses(userId).find { it.email.equalsNoCase(userEmail) }
            ?.keys?.any { it.isPrimary && it.passphrase != null } == true
        deleteEventAsAnAttendeeSendPreferencesDialog(
            displayDialog = displayDialog,
            model = this,
            sendPrefsFailed = results.emailErrors.isNotEmpty(),
            displayWarning = displayWarning,
            isRecurring = event.isRecurring,
            isSingleEdit = isSingleEdit,
            isOrphanSingleEdit = isSingleEdit && chain.none { it.recurrenceId == null },
            isCalendarDisabled = isCalendarDisabled,
            emailsWithErrors = emailsWithErrors(results),
            hasAnsweredSingleEdit = info.hasAnsweredSingleEdit,
            hasNonCancelledSingleEdit = info.hasNonCancelledSingleEdit,
            isAddressAllowedToSend = isAddressAllowedToSend,
            userEmail = userEmail,
            sendPreferencesResults = results,
            occurrenceNumber = occurrenceNumber,
            timeFormatIs24Hour = timeFormatIs24Hour
        )
    }

    /**
     * Deletes the invited user's event: a single edit of an event that they have alone, else all of
     * it; with [sendEmail], then tells the organizer that [email] declines.
     */
    suspend fun handleDeleteEventAsAnAttendee(
        email: String,
        sendPreferences: Map<String, SendPreferences>,
        hasSingleEdit: Boolean,
        hasAnsweredSingleEdit: Boolean,
        occurrenceNumber: Int,
        isOrphanSingleEdit: Boolean,
        timeFormatIs24Hour: Boolean,
        sendEmail: Boolean
    ) {
        eventDetailsState.value = EventState.Processing
        val deleted = event
        val entity = database.eventsDao().selectEvent(deleted.id, deleted.calendar.id)
        val attendee = EventUtilsImpl.getUserAttendee(deleted, listOf(email))
        val organizerEmail = deleted.organizerEmail
        val option = if (deleted.recurrenceId != null && !isOrphanSingleEdit) EventEditDeleteOption.THIS_EVENT else EventEditDeleteOption.ALL_EVENTS
        val result = handleDeleteUseCase.handleDelete(
            userId, deleted.id, deleted.calendar.id, option, occurrenceNumber,
            if (!sendEmail || entity == null || attendee == null || organizerEmail == null) HandleDeleteAsAttendeeLambda2() else {
                {
                    sendEmailUseCase.sendReplyToOrganizer(
                        userId, deleted, TimezoneInfo(), attendee, organizerEmail, ParticipationStatus.DECLINED, sendPreferences,
                        java.util.Date(), entity, true, displayTimeZoneId, timeFormatIs24Hour
                    ).logErrors(logger)
                }
            }
        )
        logger.i("invitation deleted; single edits: $hasSingleEdit, answered: $hasAnsweredSingleEdit")
        handleDeleteResult(result, DeleteType.AS_ATTENDEE)
    }

    /**
     * The message of an invited user's deletion: without the warning that the organizer is told,
     * what goes; else that the organizer can't be told, or is.
     */
    fun getDeleteAsAnAttendeeMessage(
        displayWarning: Boolean,
        isCalendarDisabled: Boolean,
        sendPrefsFailed: Boolean,
        emailsWithErrors: String,
        isRecurring: Boolean,
        hasAnsweredSingleEdit: Boolean,
        hasNonCancelledSingleEdit: Boolean,
        isSingleEdit: Boolean,
        isOrphanSingleEdit: Boolean,
        isAddressAllowedToSend: Boolean
    ): String = when {
        !displayWarning -> when {
            isSingleEdit && !isOrphanSingleEdit && !isCalendarDisabled ->
                resourceProvider.provideString(R.string.dialog_description_delete_non_standalone_single_edit_event)
            isRecurring || (isSingleEdit && !isOrphanSingleEdit && isCalendarDisabled) -> withSingleEditsWarning(
                resourceProvider.provideString(R.string.dialog_description_delete_recurring_event),
                !isCalendarDisabled && hasAnsweredSingleEdit,
                !isCalendarDisabled && hasNonCancelledSingleEdit
            )
            else -> resourceProvider.provideString(R.string.dialog_description_delete_event)
        }
        !isAddressAllowedToSend -> resourceProvider.provideString(R.string.dialog_description_delete_event_as_attendee_not_allowed_to_send)
        sendPrefsFailed -> resourceProvider.provideString(R.string.event_delete_as_attendee_send_prefs_error_message, emailsWithErrors)
        isRecurring -> withSingleEditsWarning(
            resourceProvider.provideString(R.string.dialog_description_delete_recurring_event_as_attendee), hasAnsweredSingleEdit, hasNonCancelledSingleEdit
        )
        isSingleEdit && !isOrphanSingleEdit -> resourceProvider.provideString(R.string.dialog_description_delete_non_standalone_single_edit_event)
        else -> resourceProvider.provideString(R.string.dialog_description_delete_event_as_attendee)
    }

    /** [message], and that the answered, else the changed, single edits go too. */
    private fun withSingleEditsWarning(message: String, hasAnsweredSingleEdit: Boolean, hasNonCancelledSingleEdit: Boolean): String {
        val warning = when {
            hasAnsweredSingleEdit -> R.string.dialog_description_warning_delete_recurring_with_answered_single_edit_as_attendee
            hasNonCancelledSingleEdit -> R.string.dialog_description_warning_delete_recurring_with_unanswered_single_edit_as_attendee
            else -> return message
        }
        return resourceProvider.provideString(
            R.string.dialog_description_warning_delete_recurring_with_single_edit_as_attendee, message, resourceProvider.provideString(warning)
        )
    }

    /** The attendees of the event but the user. */
    private fun participants() =
        event.iCalEvent.attendees.filter { attendee -> userEmails.none { it.equalsNoCase(ICalUtilsImpl.extractEmail(attendee)) } }

    /** Each address that can't be sent to, with why, one a line. */
    private fun emailsWithErrors(results: SendPreferencesResults) = results.emailErrors.map { (email, error) ->
        resourceProvider.provideString(R.string.event_send_prefs_error_template, email, resourceProvider.provideString(AndroidUtils.formatSendPreferencesError(error)))
    }.joinToString("\n\u2022 ")

    companion object {
        /** The option of the recurring event's picker at [selection]: this, (this and future,) all. */
        fun deleteOption(selection: Int, showThisAndFuture: Boolean): EventEditDeleteOption = when {
            selection == 0 -> EventEditDeleteOption.THIS_EVENT
            selection == 1 && showThisAndFuture -> EventEditDeleteOption.THIS_EVENT_AND_FUTURE
            else -> EventEditDeleteOption.ALL_EVENTS
        }
    }
}
