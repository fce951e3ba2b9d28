package me.proton.android.calendar.presentation.calendar.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager
import biweekly.io.TimezoneInfo
import biweekly.component.VAlarm
import biweekly.component.VEvent
import biweekly.io.ParseContext
import biweekly.io.scribe.property.RecurrenceRuleScribe
import biweekly.parameter.ICalParameters
import biweekly.property.Action
import biweekly.property.Attendee
import biweekly.property.DateEnd
import biweekly.property.DateStart
import biweekly.property.Organizer
import biweekly.property.RecurrenceRule
import biweekly.property.Trigger
import biweekly.property.Uid
import biweekly.util.ICalDate
import biweekly.util.Recurrence
import java.time.Duration
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import me.proton.android.calendar.domain.model.Calendar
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
import me.proton.core.crypto.common.pgp.SessionKey
import me.proton.core.domain.entity.UserId
import me.proton.core.user.domain.UserAddressManager
import me.proton.core.user.domain.UserManager
import me.proton.core.usersettings.domain.entity.UserSettings
import me.proton.core.usersettings.domain.repository.UserSettingsRepository
import me.proton.core.util.kotlin.CoroutineScopeProvider
import me.proton.core.util.kotlin.equalsNoCase

/**
 * One event, or one occurrence of it, as the details screen shows it: the user's answer to it when
 * they are invited, and its deletion, each with the dialogs that they need. As the event form has
 * it: a new event or one to change, saved with the dialogs that it needs; an invited user's part.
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

        /** The event is saved: the calendar shows its day, and time. */
        class DisplaySnackReturnToMonth(val newSelectedDate: LocalDate?, val newSelectedTime: LocalTime?) : EventSnackState()
    }

    /** The form's Meet conference: nothing under way, a meeting being made or opened, or what failed. */
    sealed class ProtonMeetState {
        object Idle : ProtonMeetState()
        object LoadingSessionKey : ProtonMeetState()
        class Error(val localizedMessage: String?) : ProtonMeetState()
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
    val eventFormState = MutableStateFlow<EventState>(EventState.Idle)
    val eventFormSnackState = MutableStateFlow<EventSnackState?>(null)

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

    val protonMeetState = MutableStateFlow<ProtonMeetState>(ProtonMeetState.Idle)

    /** The session key of the event's meeting, once made or opened. */
    var meetSessionKey: SessionKey? = null

    /** The time zone of the event's times in the form. */
    var eventTimeZoneId: String = ZoneId.systemDefault().id

    /** The end of the rule that the recurrence screen picked, before it is applied. */
    var tempRecurrenceUntilLocalDate: LocalDate? = null

    /** Whether the user changed the rule in the recurrence screen. */
    var rruleManuallyEdited: Boolean = false

    /** Whether the dialog before the send preferences said that all the participants get the change (for the option picker's save). */
    private var sendEmailUpdate: Boolean = false

    /** The event as the form opened it (the recurring one of an occurrence); null for a new one. */
    var original: Event? = null

    /** The start of the occurrence that the form opened, of a recurring event. */
    private var occurrenceStart: ICalDate? = null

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
    fun getSingleEditsInfo(userEmails: List<String>? = this.userEmails): SingleEditsInfo {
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

    /**
     * Opens the form: with [eventId], on that event of [calendarId], or its occurrence
     * [eventRecurrenceTimestamp] (counted from 1); else on a new event in the user's default
     * calendar, from [initStartDate] and [initStartTime] (the next full hour by default) to [endDate]
     * and [endTime] (an hour later by default), or all day, with the calendar's default
     * notifications and what else is given.
     */
    suspend fun initialise(
        userId: UserId,
        isCreateEventScreen: Boolean,
        enableMeetIntegration: List<MeetIntegrationType>,
        eventId: String?,
        calendarId: String?,
        eventRecurrenceTimestamp: Int?,
        initStartDate: String?,
        initStartTime: String?,
        endDate: String? = null,
        endTime: String? = null,
        isAllDay: Boolean = false,
        timeZoneId: String? = null,
        title: String? = null,
        description: String? = null,
        location: String? = null,
        rrule: String? = null
    ): InitResult {
        eventFormState.value = EventState.Idle
        rruleManuallyEdited = false
        tempRecurrenceUntilLocalDate = null
        if (eventId != null) {
            val result = initialise(userId, false, enableMeetIntegration, eventId, calendarId?.takeIf { it.isNotEmpty() }, eventRecurrenceTimestamp, null as LocalDateTime?, null)
            if (result != InitResult.Success) return result
            eventTimeZoneId = displayTimeZoneId
            val opened = event
            original = if (opened.occurrenceStart != null) dbEvent else opened
            occurrenceStart = opened.occurrenceStart
            event = opened.copy(iCalEvent = VEvent(opened.iCalEvent).apply {
                if (opened.occurrenceStart != null) {
                    dateStart = DateStart(Date(opened.getStart(displayTimeZoneId).toInstant().toEpochMilli()), !opened.isAllDay)
                    dateEnd = DateEnd(Date(opened.getEnd(displayTimeZoneId).toInstant().toEpochMilli()), !opened.isAllDay)
                }
            }, occurrenceStart = null, defaultTimeZone = eventTimeZoneId)
            resetProtonMeet()
            event.meetUrl?.let { url -> initialiseProtonMeet(userId, url.substringAfter("id-").substringBefore('#')) }
            eventLiveData.postValue(event)
            return InitResult.Success
        }
        return runCatching {
            this.userId = userId
            this.enabledMeetIntegrations = enableMeetIntegration
            userSettings = userSettingsRepository.getUserSettings(userId)
            userEmails = userAddressManager.getAddresses(userId).map { it.email }
            val settings = calendarsRepository.selectCalendarUserSettings(userId.id)
            displayTimeZoneId = settings?.primaryTimezone ?: ZoneId.systemDefault().id
            eventTimeZoneId = timeZoneId?.takeIf { it.isNotEmpty() } ?: displayTimeZoneId
            val calendars = selectableCalendars()
            val calendar = calendars.find { it.id == settings?.defaultCalendarId } ?: calendars.firstOrNull()
                ?: return InitResult.Error.Default("no calendar takes events")
            val zone = ZoneId.of(eventTimeZoneId)
            val start = LocalDate.parse(initStartDate ?: LocalDate.now(zone).toString())
                .atTime(initStartTime?.let { LocalTime.parse(it) } ?: LocalTime.now(zone).truncatedTo(ChronoUnit.HOURS).plusHours(1)).atZone(zone)
            val end = when {
                isAllDay -> (endDate?.let { LocalDate.parse(it).plusDays(1) } ?: start.toLocalDate().plusDays(1)).atStartOfDay(zone)
                else -> endDate?.let { LocalDate.parse(it).atTime(endTime?.let { time -> LocalTime.parse(time) } ?: start.toLocalTime()).atZone(zone) }
                    ?: start.plusHours(1)
            }
            original = null
            occurrenceStart = null
            val ical = VEvent().apply {
                uid = Uid(UUID.randomUUID().toString())
                setDates(this, start, end, isAllDay)
                title?.takeIf { it.isNotEmpty() }?.let { setSummary(it) }
                description?.takeIf { it.isNotEmpty() }?.let { setDescription(it) }
                location?.takeIf { it.isNotEmpty() }?.let { setLocation(it) }
                rrule?.takeIf { it.isNotEmpty() }?.let { recurrenceRule = RecurrenceRule(RecurrenceRuleScribe().parseText(it, null, ICalParameters(), ParseContext()).value) }
            }
            event = Event("", calendar, 0, ical, emptyList(), emptyList(), defaultTimeZone = eventTimeZoneId)
            setDefaultAlarms()
            eventLiveData.value = event
            chain = emptyList()
            resetProtonMeet()
            if (MeetIntegrationType.ProtonMeet in enableMeetIntegration && isProtonMeetAddEnabled(userId, true)) viewModelScope.launch { handleAddProtonMeet() }
            InitResult.Success
        }.getOrElse { InitResult.Error.Default("the new event could not be opened: $it") }
    }

    /** Opens the form of the user's own part of the event [navigationArgumentsEventId], or of its occurrence. */
    suspend fun initialise(
        userId: UserId,
        isEventEditable: Boolean,
        enabledMeetIntegration: List<MeetIntegrationType>,
        navigationArgumentsEventId: String?,
        navigationArgumentsCalendarId: String?,
        navigationArgumentsOccurrenceNumber: Int?,
        startDateTime: ZonedDateTime?,
        savedStateGeneratedEventId: String?
    ): InitResult {
        eventFormState.value = EventState.Idle
        val result = initialise(
            userId, false, enabledMeetIntegration, navigationArgumentsEventId ?: savedStateGeneratedEventId ?: return InitResult.EventDoesNotExist,
            navigationArgumentsCalendarId?.takeIf { it.isNotEmpty() }, navigationArgumentsOccurrenceNumber, startDateTime?.toLocalDateTime(), null
        )
        if (result != InitResult.Success) return result
        original = dbEvent
        occurrenceStart = null
        event = event.copy(iCalEvent = VEvent(event.iCalEvent))
        eventLiveData.postValue(event)
        return result
    }

    /** The user's calendars that take new events. */
    suspend fun selectableCalendars(): List<Calendar> =
        calendarsRepository.flowActiveCalendars(userId).first().filter { it.allowEditEvents && !it.isSubscribed && !it.isHolidayCalendar }

    /** The title, location and description as typed. */
    fun handleFormData(title: String, location: String, description: String) {
        with(event.iCalEvent) {
            setSummary(title.takeIf { it.isNotEmpty() })
            setLocation(location.takeIf { it.isNotEmpty() })
            setDescription(description.takeIf { it.isNotEmpty() })
        }
    }

    fun handleStartDate(date: LocalDate) = moveStart(event.getStart(eventTimeZoneId).with(date))

    fun handleStartTime(time: LocalTime) = moveStart(event.getStart(eventTimeZoneId).with(time))

    /** The last day of an all-day event; else the day of the end. */
    fun handleEndDate(date: LocalDate) =
        changeDates(event.getStart(eventTimeZoneId), if (event.isAllDay) date.plusDays(1).atStartOfDay(ZoneId.of(eventTimeZoneId)) else event.getEnd(eventTimeZoneId).with(date))

    fun handleEndTime(time: LocalTime) = changeDates(event.getStart(eventTimeZoneId), event.getEnd(eventTimeZoneId).with(time))

    /** The event keeps its times of day in the zone [timeZoneId]. */
    fun handleTimeZone(timeZoneId: String) {
        val zone = ZoneId.of(timeZoneId)
        val start = event.getStart(eventTimeZoneId).withZoneSameLocal(zone)
        val end = event.getEnd(eventTimeZoneId).withZoneSameLocal(zone)
        eventTimeZoneId = timeZoneId
        event = event.copy(defaultTimeZone = timeZoneId)
        changeDates(start, end)
    }

    /** All day, on the days of the start and end; else the next hour of the start day. */
    fun handleAllDay(isAllDay: Boolean) {
        val start = event.getStart(eventTimeZoneId)
        if (isAllDay) changeDates(start.toLocalDate().atStartOfDay(start.zone), event.getEnd(eventTimeZoneId).minusNanos(1).toLocalDate().plusDays(1).atStartOfDay(start.zone), true)
        else start.withHour(LocalTime.now().plusHours(1).hour).let { changeDates(it, it.plusHours(1), false) }
        setDefaultAlarms()
    }

    /** The event moves to [calendar], unless the event is saved and its calendar may not change. */
    fun handleCalendar(calendar: Calendar): Boolean {
        if (!isCalendarChangeAllowed()) return false
        event = event.copy(calendar = calendar)
        if (original == null) setDefaultAlarms()
        eventLiveData.value = event
        return true
    }

    /** The event's own colour. */
    fun handleColor(color: String) {
        event.iCalEvent.color = biweekly.property.Color(color)
        eventLiveData.value = event
    }

    /** An alarm [trigger] before the start (of the day of an all-day event), a notification or an [email], unless the event has it. */
    fun handleAlarmAdd(trigger: Duration, email: Boolean = false) {
        val alarmTrigger = Trigger(biweekly.util.Duration.fromMillis(-trigger.toMillis()), null)
        if (event.alarms.none { it.trigger?.duration?.toMillis() == -trigger.toMillis() && it.action?.isEmail == email }) {
            event.iCalEvent.addAlarm(if (email) VAlarm(Action.email(), alarmTrigger) else VAlarm.display(alarmTrigger, ""))
        }
        eventLiveData.value = event
    }

    fun handleAlarmDelete(index: Int) {
        event.iCalEvent.alarms.removeAt(index)
        eventLiveData.value = event
    }

    /** The event repeats by [recurrence], or no more when null. */
    fun handleRecurrence(recurrence: Recurrence?) {
        rruleManuallyEdited = true
        event.iCalEvent.recurrenceRule = recurrence?.let { RecurrenceRule(it) }
        eventLiveData.value = event
    }

    fun handleRecurrenceUntilDate(date: LocalDate) {
        tempRecurrenceUntilLocalDate = date
    }

    /** The participants are [emails]; the organizer is the user's address of the calendar. */
    fun handleAttendees(emails: List<String>) {
        with(event.iCalEvent) {
            val kept = attendees.filter { ICalUtilsImpl.extractEmail(it) in emails }
            attendees.toList().forEach { removeProperty(it) }
            (kept + emails.filter { email -> kept.none { ICalUtilsImpl.extractEmail(it) == email } }.map { email ->
                Attendee(null, email).apply { participationStatus = ParticipationStatus.NEEDS_ACTION; setRsvp(true) }
            }).forEach { addAttendee(it) }
            organizer = if (emails.isEmpty()) null else organizer ?: Organizer(null, event.calendar.email)
        }
        eventLiveData.value = event
    }

    /** The participants that the form added to the event. */
    fun addedAttendees(): List<Attendee> {
        val before = original?.iCalEvent?.attendees.orEmpty().map { ICalUtilsImpl.extractEmail(it) }
        return event.iCalEvent.attendees.filter { ICalUtilsImpl.extractEmail(it) !in before && !isUser(it) }
    }

    /** The user's address of the calendar may send mail: it has a key to sign with. */
    suspend fun allowSendForCalendarAddress(): Boolean =
        userAddressManager.getAddresses(userId).find { it.email.equalsNoCase(event.calendar.email) }?.keys?.any { it.isPrimary && it.passphrase != null } == true

    fun isOriginalEventPartOfChain(): Boolean = original?.let { it.isRecurring || it.recurrenceId != null } == true

    fun isEventAnInvitation(): Boolean = event.isAnInvitation

    fun hasCalendarBeenChanged(): Boolean = original != null && original?.calendar?.id != event.calendar.id

    /** Only a new event may change its calendar. */
    fun isCalendarChangeAllowed(): Boolean = original == null

    /** The recurring event has exdates (with [future], after the occurrence that the form opened). */
    fun hasExDates(future: Boolean = false): Boolean = original?.iCalEvent?.exceptionDates.orEmpty().flatMap { it.values }
        .any { !future || (occurrenceStart?.let { start -> it.time >= start.time } ?: true) }

    fun hasRecurrenceRuleBeenEdited(): Boolean = original?.iCalEvent?.recurrenceRule?.value != event.iCalEvent.recurrenceRule?.value

    /**
     * Save: an end before the start is refused; a new event with participants asks to invite them;
     * participants added to a recurring event ask to add them to all of it; an invitation asks to
     * tell the participants of the change; else the event is saved.
     */
    suspend fun onSaveClick(provideDisplayDialog: DisplayDialog, decryptedEventId: String?, sequenceNumber: Int, timeFormatIs24Hour: Boolean) {
        if (event.getEnd(eventTimeZoneId).isBefore(event.getStart(eventTimeZoneId))) {
            eventFormSnackState.value = EventSnackState.DisplaySnack(resourceProvider.provideString(R.string.event_form_error_end_before_start))
            return
        }
        eventFormState.value = EventState.Processing
        when {
            decryptedEventId == null && event.isAnInvitation -> SendInviteDialogCoroutine(provideDisplayDialog, this, false, sequenceNumber, timeFormatIs24Hour).show()
            addedAttendees().isNotEmpty() && isOriginalEventPartOfChain() ->
                showAddParticipantsDialog(provideDisplayDialog, this, getSingleEditsInfo(), true, sequenceNumber, timeFormatIs24Hour)
            event.isAnInvitation && isOriginalEventPartOfChain() -> UpdateRecurringDialogCoroutine(provideDisplayDialog, this, false, sequenceNumber, timeFormatIs24Hour).show()
            event.isAnInvitation -> SaveChangesDialogCoroutine(
                provideDisplayDialog, this, resourceProvider.provideString(R.string.update_invite_send_email), false, sequenceNumber, timeFormatIs24Hour
            ).show()
            else -> saveEvent(provideDisplayDialog, emptyMap(), sequenceNumber, timeFormatIs24Hour, null)
        }
    }

    /**
     * The recipients' send preferences, then the save: with [sendEmailUpdate] (the dialogs that say
     * the participants get the change by e-mail), all the participants are told of it, else the
     * added ones are invited; no one without [willSendEmail]. Those that can't be sent to are
     * offered to be left out.
     */
    suspend fun saveEventWithAttendeesSendPreferences(
        dialog: DisplayDialog,
        isAddParticipantsToRecurring: Boolean,
        occurrenceNumber: Int,
        timeFormatIs24Hour: Boolean,
        sendEmailUpdate: Boolean = false,
        willSendEmail: Boolean = true
    ) {
        this.sendEmailUpdate = sendEmailUpdate
        val recipients = (if (sendEmailUpdate) participants() else addedAttendees()).takeIf { willSendEmail }.orEmpty().mapNotNull { ICalUtilsImpl.extractEmail(it) }
        val results = getSendPreferences(recipients)
        when {
            results.emailErrors.isNotEmpty() -> showSendPreferencesErrorDialog(
                dialog, results, emailsWithErrors(results), sendEmailUpdate, isAddParticipantsToRecurring, occurrenceNumber, timeFormatIs24Hour
            )
            isAddParticipantsToRecurring -> handleSave(EventEditDeleteOption.ALL_EVENTS, occurrenceNumber, timeFormatIs24Hour, results.sendPreferences, sendEmailUpdate)
            else -> saveEvent(dialog, results.sendPreferences, occurrenceNumber, timeFormatIs24Hour, sendEmailUpdate)
        }
    }

    /** An occurrence of a recurring event asks what the change applies to, the whole one to confirm; else the event is saved. */
    suspend fun saveEvent(
        dialog: DisplayDialog,
        sendPreferences: Map<String, SendPreferences>,
        occurrenceNumber: Int,
        timeFormatIs24Hour: Boolean,
        sendEmailUpdate: Boolean?
    ) {
        val start = occurrenceStart
        if (original?.isRecurring == true && start != null) {
            val singleEdits = chain.filter { it.recurrenceId != null }
            SaveEventWithOptionPicker(
                dialog, this, occurrenceNumber > 1, singleEdits.isNotEmpty(), singleEdits.any { it.recurrenceId!!.time >= start.time },
                sendPreferences, occurrenceNumber, timeFormatIs24Hour
            )()
        } else if (original?.isRecurring == true && sendPreferences.isEmpty()) {
            showUpdateRecurringDialog(dialog, occurrenceNumber, timeFormatIs24Hour)
        } else {
            handleSave(EventEditDeleteOption.ALL_EVENTS, occurrenceNumber, timeFormatIs24Hour, sendPreferences, sendEmailUpdate)
        }
    }

    /** The warning of what the change of the recurring event loses, before it is saved. */
    fun saveEventRecurringWarningDialog(
        displayDialog: DisplayDialog,
        message: String,
        option: EventEditDeleteOption,
        sendPreferences: Map<String, SendPreferences>,
        occurrenceNumber: Int,
        timeFormatIs24Hour: Boolean
    ) = showRecurringWarningDialog(displayDialog, this, message, option, occurrenceNumber, timeFormatIs24Hour, sendPreferences)

    /**
     * Saves the event as [option] says, then invites the added participants (all of them with
     * [sendEmailUpdate], or without it, as the last send preferences' dialog said) whose
     * [sendPreferences] are known; the calendar then shows its day.
     */
    suspend fun handleSave(
        option: EventEditDeleteOption,
        occurrenceNumber: Int,
        timeFormatIs24Hour: Boolean,
        sendPreferences: Map<String, SendPreferences>?,
        sendEmailUpdate: Boolean? = null
    ) {
        eventFormState.value = EventState.Processing
        val recipients = if (sendEmailUpdate ?: this.sendEmailUpdate) participants() else addedAttendees()
        val result = handleSaveUseCase.handleSave(userId, event, original, option, occurrenceStart, occurrenceNumber.takeIf { it > 0 }, eventTimeZoneId)
        when {
            result is UseCase.Result.Success<*> -> {
                if (recipients.isNotEmpty() && !sendPreferences.isNullOrEmpty()) {
                    sendEmailUseCase.sendInvitation(userId, event, recipients, sendPreferences, displayTimeZoneId, timeFormatIs24Hour).logErrors(logger)
                }
                handleAlarmsUseCase.execute(userId)
                widgetRefresher.refreshEventList()
                val start = event.getStart(displayTimeZoneId)
                eventFormSnackState.value = EventSnackState.DisplaySnackReturnToMonth(start.toLocalDate(), if (event.isAllDay) null else start.toLocalTime())
                eventFormState.value = EventState.Idle
            }
            (result as? UseCase.Result.Error)?.error == UseCase.Error.Crypto.UserAddressInvalidForEncryption -> eventFormState.value = EventState.InvalidUserAddress
            else -> {
                val message = (result as? UseCase.Result.Error)?.userErrorMessage ?: (result as? UseCase.Result.InvalidParams)?.userErrorMessage
                eventFormSnackState.value = EventSnackState.DisplaySnack(message ?: resourceProvider.provideString(R.string.snack_event_updated_error))
                eventFormState.value = EventState.Idle
            }
        }
    }

    /** Saves the invited user's part; for a recurring event, after asking. */
    fun onSavePersonalClick(displayDialog: DisplayDialog, eventId: String) {
        eventFormState.value = EventState.Processing
        if (isOriginalEventPartOfChain()) showSavePersonalDialog(displayDialog, eventId) else coroutineScope.launch { handleSavePersonal(eventId) }
    }

    /** Sends the user's alarms and colour of the event [eventId]. */
    suspend fun handleSavePersonal(eventId: String) {
        val result = updatePersonalPartUseCase.execute(userId, event.copy(id = eventId))
        if (result is UseCase.Result.Success<*>) {
            handleAlarmsUseCase.execute(userId)
            val start = event.getStart(displayTimeZoneId)
            eventFormSnackState.value = EventSnackState.DisplaySnackReturnToMonth(start.toLocalDate(), null)
        } else {
            eventFormSnackState.value = EventSnackState.DisplaySnack(resourceProvider.provideString(R.string.snack_event_updated_error))
        }
        eventFormState.value = if ((result as? UseCase.Result.Error)?.error == UseCase.Error.Crypto.UserAddressInvalidForEncryption) EventState.InvalidUserAddress else EventState.Idle
    }

    /** The start moves to [start]; the event keeps its length. */
    private fun moveStart(start: ZonedDateTime) =
        changeDates(start, start.plus(Duration.between(event.getStart(eventTimeZoneId), event.getEnd(eventTimeZoneId))))

    private fun changeDates(start: ZonedDateTime, end: ZonedDateTime, isAllDay: Boolean = event.isAllDay) {
        setDates(event.iCalEvent, start, end, isAllDay)
        eventLiveData.value = event
    }

    /** The times of [ical]: an all-day event from the start's day to the end's, the day after its last. */
    private fun setDates(ical: VEvent, start: ZonedDateTime, end: ZonedDateTime, isAllDay: Boolean) {
        if (isAllDay) {
            ical.dateStart = DateStart(Date.from(start.toLocalDate().atStartOfDay(ZoneId.systemDefault()).toInstant()), false)
            ical.dateEnd = DateEnd(Date.from(end.toLocalDate().atStartOfDay(ZoneId.systemDefault()).toInstant()), false)
        } else {
            ical.dateStart = DateStart(Date.from(start.toInstant()), true)
            ical.dateEnd = DateEnd(Date.from(end.toInstant()), true)
        }
    }

    /** The calendar's default notifications, for events of part of a day or all-day ones, as the event's alarms. */
    private fun setDefaultAlarms() {
        val settings = event.calendar.settings
        event.iCalEvent.alarms.clear()
        (if (event.isAllDay) settings.defaultFullDayNotifications else settings.defaultPartDayNotifications).forEach { notification ->
            notification.jsonObject["Trigger"]?.jsonPrimitive?.content?.let { trigger ->
                event.iCalEvent.addAlarm(VAlarm.display(Trigger(biweekly.util.Duration.parse(trigger), null), ""))
            }
        }
    }

    fun initialMeetState(): ProtonMeetState = ProtonMeetState.Idle

    /** A new Meet conference for the event, held by its calendar's address, as its link. */
    suspend fun handleAddProtonMeet() {
        protonMeetState.value = ProtonMeetState.LoadingSessionKey
        when (val result = generateProtonMeetUrlUseCase.execute(userId, event.summary, event.calendar.email)) {
            is GenerateProtonMeetUrlUseCase.GenerateMeetUrlResult.Success -> {
                meetSessionKey = result.sessionKey
                event.iCalEvent.setExperimentalProperty(EventUtilsImpl.MEET_URL, result.meetUrl)
                event.iCalEvent.setExperimentalProperty(EventUtilsImpl.MEET_HOST, result.meetingHost)
                eventLiveData.value = event
                protonMeetState.value = initialMeetState()
            }
            is GenerateProtonMeetUrlUseCase.GenerateMeetUrlResult.Error -> {
                logger.e("Failed to create a Proton Meet conference: ${result.message}")
                protonMeetState.value = ProtonMeetState.Error(null)
            }
        }
    }

    /** Takes the conference's link out of the event; it stays cached, should it be added again. */
    fun handleRemoveMeet() {
        event.iCalEvent.removeExperimentalProperties(EventUtilsImpl.MEET_URL)
        event.iCalEvent.removeExperimentalProperties(EventUtilsImpl.MEET_HOST)
        eventLiveData.value = event
    }

    /** Forgets the conference of the event that the form had open before. */
    private fun resetProtonMeet() {
        meetSessionKey = null
        generateProtonMeetUrlUseCase.cacheExistingMeetUrl(null)
        protonMeetState.value = initialMeetState()
    }

    private fun isUser(attendee: Attendee) = userEmails.any { it.equalsNoCase(ICalUtilsImpl.extractEmail(attendee)) }

    companion object {
        /** The option of the recurring event's picker at [selection]: this, (this and future,) all. */
        fun deleteOption(selection: Int, showThisAndFuture: Boolean): EventEditDeleteOption = when {
            selection == 0 -> EventEditDeleteOption.THIS_EVENT
            selection == 1 && showThisAndFuture -> EventEditDeleteOption.THIS_EVENT_AND_FUTURE
            else -> EventEditDeleteOption.ALL_EVENTS
        }
    }
}
