/*
 * The form for creating or editing an event. onViewCreated wires the text watchers, the pickers
 * and the rows that open the recurrence, alarm and participant screens, all working on the shared
 * EventViewModel. On the first view only, it initialises that view model and copies the title,
 * location and description into the fields. Every view then observes eventLiveData, which redraws
 * everything except those fields, along with the form state, the Meet state and the snacks. onSave
 * pushes the typed text before saving, and the opened flag keeps a view recreated after a
 * sub-screen from initialising again.
 */
package me.proton.android.calendar.presentation.calendar.fragment

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import biweekly.util.Frequency
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.launch
import me.proton.android.calendar.R
import me.proton.android.calendar.common.utils.AndroidUtils
import me.proton.android.calendar.common.utils.DateTimeUtilsImpl
import me.proton.android.calendar.common.utils.DateTimeUtilsImpl.formatWithDayOfWeek
import me.proton.android.calendar.databinding.FragmentEventFormBinding
import me.proton.android.calendar.databinding.ItemAttendeeChipBinding
import me.proton.android.calendar.databinding.ItemAlarmTextButtonBinding
import me.proton.android.calendar.domain.model.Calendar
import me.proton.android.calendar.domain.model.Event
import me.proton.android.calendar.domain.model.MeetIntegrationType
import me.proton.android.calendar.presentation.account.AccountViewModel
import me.proton.android.calendar.presentation.calendar.AlarmDeleteClickListener
import me.proton.android.calendar.presentation.calendar.EndDatePickerClickListener
import me.proton.android.calendar.presentation.calendar.EndTimePickerClickListener
import me.proton.android.calendar.presentation.calendar.StartDateClickListener
import me.proton.android.calendar.presentation.calendar.StartTimePickerClickListener
import me.proton.android.calendar.presentation.calendar.TimeZoneClickListener
import me.proton.android.calendar.presentation.calendar.viewModel.CalendarViewModel
import me.proton.android.calendar.presentation.calendar.viewModel.EventViewModel
import me.proton.android.calendar.presentation.calendar.viewModel.EventViewModel.EventSnackState
import me.proton.android.calendar.presentation.calendar.viewModel.EventViewModel.EventState
import me.proton.android.calendar.presentation.calendar.viewModel.EventViewModel.InitResult
import me.proton.android.calendar.presentation.main.MainActivity
import me.proton.android.calendar.presentation.main.fragment.BaseDialogFragment
import me.proton.android.calendar.presentation.main.logoutPrimaryAndShutdown
import me.proton.android.calendar.presentation.main.viewModel.FeatureFlagViewModel
import me.proton.android.calendar.presentation.main.viewModel.MainViewModel

/**
 * The event form (`nav_event_form`): a new event, from the calendar screen or a link, or one to
 * edit. Its recurrence, alarms and participants have screens of their own, which share its
 * [EventViewModel] through the activity.
 */
class EventFormFragment : BaseDialogFragment() {

    /**
     * Activity-level producers, so the sub-screens edit this same view model.
     */
    val eventViewModel: EventViewModel by ViewModelLazy(
        EventViewModel::class, ActivityViewModelStoreProvider(this), ActivityViewModelFactoryProvider(this), ActivityCreationExtrasProvider(null, this)
    )
    val calendarViewModel: CalendarViewModel by ViewModelLazy(
        CalendarViewModel::class, ActivityViewModelStoreProvider(this), ActivityViewModelFactoryProvider(this), ActivityCreationExtrasProvider(null, this)
    )
    val featureFlagViewModel: FeatureFlagViewModel by ViewModelLazy(
        FeatureFlagViewModel::class, ActivityViewModelStoreProvider(this), ActivityViewModelFactoryProvider(this), ActivityCreationExtrasProvider(null, this)
    )
    val accountViewModel: AccountViewModel by ViewModelLazy(
        AccountViewModel::class, ActivityViewModelStoreProvider(this), ActivityViewModelFactoryProvider(this), ActivityCreationExtrasProvider(null, this)
    )
    val mainViewModel: MainViewModel by ViewModelLazy(
        MainViewModel::class, ActivityViewModelStoreProvider(this), ActivityViewModelFactoryProvider(this), ActivityCreationExtrasProvider(null, this)
    )
    val navigationArguments: EventFormFragmentArgs by NavArgsLazy(EventFormFragmentArgs::class, NavArgsBundleProvider(this))

    lateinit var binding: FragmentEventFormBinding
    /**
     * The toolbar's first menu item, which is assumed to be Save. onEventState enables it only
     * while Idle.
     */
    lateinit var buttonSave: MenuItem

    /** The form opened its event once; the screens of its parts come back to it as they left it. */
    private var opened = false

    /**
     * A null eventId means the form is creating an event.
     */
    override val titleResourceId: Int
        get() = if (navigationArguments.eventId == null) R.string.event_form_title_create else R.string.event_form_title_edit

    override fun onCreateContent(inflater: LayoutInflater, container: ViewGroup): View =
        FragmentEventFormBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        buttonSave = baseBinding.dialogToolbar.menu.getItem(0)
        with(binding) {
            eventFormTitle.addTextChangedListener(EventFormFragmentTitleWatcher(this@EventFormFragment))
            eventFormLocation.addTextChangedListener(EventFormFragmentLocationWatcher(this@EventFormFragment))
            eventFormDescription.addTextChangedListener(EventFormFragmentDescriptionWatcher(this@EventFormFragment))
            // Tapping the row toggles the switch, so the switch's own listener handles both ways
            // of changing it.
            eventFormAllDayPress.root.setOnClickListener { eventFormAllDaySwitch.toggle() }
            eventFormAllDaySwitch.setOnCheckedChangeListener { _, checked ->
                if (eventViewModel.eventLiveData.value?.isAllDay != checked) eventViewModel.handleAllDay(checked)
            }
            eventFormStartDatePress.setOnClickListener(StartDateClickListener(this@EventFormFragment))
            eventFormStartTimePress.setOnClickListener(StartTimePickerClickListener(this@EventFormFragment))
            eventFormEndDatePress.setOnClickListener(EndDatePickerClickListener(this@EventFormFragment))
            eventFormEndTimePress.setOnClickListener(EndTimePickerClickListener(this@EventFormFragment))
            eventFormTimezonePress.root.setOnClickListener(TimeZoneClickListener(this@EventFormFragment))
            eventFormCalendarPress.root.setOnClickListener { viewLifecycleOwner.lifecycleScope.launch { showCalendarPicker() } }
            eventFormColorPress.root.setOnClickListener { viewLifecycleOwner.lifecycleScope.launch { showColorPicker(calendarViewModel.isFreeUser() ?: true) } }
            eventFormRecurrencePress.root.setOnClickListener { findNavController().navigate(EventFormFragmentDirections.actionNavEventFormToNavEventFormRecurrence()) }
            eventFormAlarmPress.root.setOnClickListener {
                // isAllDay is passed so the alarm screen can offer day-based presets.
                findNavController().navigate(EventFormFragmentDirections.actionNavEventFormToNavEventFormAlarm(eventViewModel.event.isAllDay))
            }
            eventFormParticipantPress.root.setOnClickListener {
                findNavController().navigate(EventFormFragmentDirections.actionNavEventFormToNavEventFormAttendees(readOnly = false))
            }
            eventFormConferenceLayoutAdd.eventFormConferencePress.root.setOnClickListener {
                // The typed text reaches the view model before the Meet change, so that change
                // works on the current title, location and description.
                viewLifecycleOwner.lifecycleScope.launch { persistFormData(); eventViewModel.handleAddProtonMeet() }
            }
            eventFormConferenceLayout.imageButtonAction.setOnClickListener { eventViewModel.handleRemoveMeet() }
        }
        val scope = viewLifecycleOwner.lifecycleScope
        scope.launch {
            // opened becomes true only after a successful init. A failure leaves it false and
            // leaves the screen.
            if (!opened) {
                val result = viewModeInitStatus(accountViewModel.getPrimaryUserId(), navigationArguments.prefill)
                if (result != InitResult.Success) return@launch onOpeningError(result)
                opened = true
                // The fields are filled only here, not in showEvent, so later emissions never
                // overwrite what the user is typing.
                binding.eventFormTitle.setText(eventViewModel.event.summary)
                binding.eventFormLocation.setText(eventViewModel.event.location)
                binding.eventFormDescription.setText(eventViewModel.event.description)
                loadSingleEditsInfo()
            }
            // These observers belong to the view's lifecycle, so each new view registers them
            // again.
            eventViewModel.eventLiveData.observe(viewLifecycleOwner) { scope.launch { showEvent(it) } }
            scope.launch { eventViewModel.eventFormState.collect { onEventState(it) } }
            scope.launch { observeProtonMeetStateFlow() }
            // Collected last, in this coroutine, because collect never returns.
            eventViewModel.eventFormSnackState.collect { snack ->
                eventViewModel.eventFormSnackState.value = null
                when (snack) {
                    is EventSnackState.DisplaySnack -> AndroidUtils.displaySnackBar(requireActivity(), snack.message)
                    is EventSnackState.DisplaySnackReturnToMonth -> {
                        AndroidUtils.displaySnackBar(requireActivity(), getString(R.string.snack_event_updated))
                        handleReturnToMonthSnack(snack)
                    }
                    null -> Unit
                }
            }
        }
    }

    override fun onSave() {
        // The text is handed over synchronously, before the save coroutine starts.
        persistFormData()
        viewLifecycleOwner.lifecycleScope.launch { saveFromToolbar() }
    }

    private fun onOpeningError(result: InitResult) {
        val message = when (result) {
            InitResult.EventDoesNotExist -> R.string.error_event_does_not_exist
            InitResult.OccurrenceDoesNotExist -> R.string.error_occurrence_does_not_exist
            else -> R.string.snack_event_opening_edit_error
        }
        MaterialAlertDialogBuilder(requireContext()).setMessage(message).setPositiveButton(R.string.dialog_button_ok, null).show()
        // The form leaves while the dialog is still showing.
        findNavController().navigateUp()
    }

    private suspend fun onEventState(state: EventState) {
        buttonSave.isEnabled = state == EventState.Idle
        // An invalid user address signs the user out.
        if (state == EventState.InvalidUserAddress) runInvalidUserAddressLogoutHack()
    }

    /** Shows the event as the form has it now. */
    private suspend fun showEvent(event: Event) {
        val is24Hour = calendarViewModel.timeFormatIs24Hour(requireContext())
        val timeZoneId = eventViewModel.eventTimeZoneId
        val start = event.getStart(timeZoneId)
        // An all-day event's end is exclusive, so one day is subtracted. For example, a one-day
        // event ending Tue 00:00 shows Mon as its end date.
        val end = event.getEnd(timeZoneId).let { if (event.isAllDay) it.minusDays(1) else it }
        val time = DateTimeFormatter.ofPattern(if (is24Hour) "HH:mm" else "h:mm a")
        with(binding) {
            eventFormAllDaySwitch.isChecked = event.isAllDay
            eventFormStartDate.text = start.toLocalDate().formatWithDayOfWeek()
            eventFormStartTime.text = start.format(time)
            eventFormEndDate.text = end.toLocalDate().formatWithDayOfWeek()
            eventFormEndTime.text = end.format(time)
            // Time pickers are hidden for all-day events.
            eventFormPartialDayStart.visibility = if (event.isAllDay) View.GONE else View.VISIBLE
            eventFormPartialDayEnd.visibility = if (event.isAllDay) View.GONE else View.VISIBLE
            // The zone is formatted at the start instant, so the offset shown is the one in force
            // on that date.
            eventFormTimezone.text = DateTimeUtilsImpl.formatTimeZoneId(timeZoneId, start.toInstant())
            AndroidUtils.visibleOrGone(eventFormTimezoneLayout, !event.isAllDay)
            eventFormCalendar.text = event.calendar.name
            eventFormCalendarWithoutDot.text = event.calendar.name
            AndroidUtils.visibleOrGone(eventFormCalendarWithoutDot, false)
            eventFormCalendarDot.imageTintList = ColorStateList.valueOf(Color.parseColor(event.calendar.color))
            val isFreeUser = calendarViewModel.isFreeUser() ?: true
            val colors = resources.getStringArray(R.array.colors_values)
            // The colour's name is found by its case-insensitive index in colors_values. If the
            // colour is not there, the index is -1, getOrNull returns null, and the raw colour
            // string is shown.
            val color = event.getDisplayColor(isFreeUser)
            eventFormColor.text = resources.getStringArray(R.array.colors_names).getOrNull(colors.indexOfFirst { it.equals(color, true) }) ?: color
            eventFormColorIcon.imageTintList = ColorStateList.valueOf(Color.parseColor(color))
            // The default marker shows when the event has no colour of its own, or for free users.
            AndroidUtils.visibleOrGone(eventFormColorDefault, event.iCalEvent.color == null || isFreeUser)
            AndroidUtils.visibleOrGone(eventFormColorUpgrade, isFreeUser)
            eventFormRecurrence.text = recurrenceText(event)
            // The alarm rows are cleared first so each redraw rebuilds them without duplicates.
            eventFormAlarmList.removeAllViews()
            event.alarms.forEachIndexed { index, alarm ->
                ItemAlarmTextButtonBinding.inflate(layoutInflater, eventFormAlarmList, true).apply {
                    itemSimpleTextButtonTitle.text = AndroidUtils.formatAlarm(resources, event.isAllDay, is24Hour, start, alarm)
                    // The listener keeps the alarm's index and the event as drawn.
                    itemSimpleTextButtonDelete.setOnClickListener(AlarmDeleteClickListener(index, this@EventFormFragment, event))
                }
            }
            // The participant chips are cleared, then refilled by the calls below.
            eventFormParticipantChipGroup.removeAllViews()
        }
        updateConferenceSection(event)
        addOrganizerChip(event)
        observeAttendees(event)
        updateParticipants(event)
    }

    /** How the event repeats, in a few words. */
    private fun recurrenceText(event: Event): String {
        // With no recurrence rule, the text is "none".
        val recurrence = event.iCalEvent.recurrenceRule?.value ?: return getString(R.string.event_recurrence_none)
        // An interval above 1, a count, an end date or more than one weekday counts as custom. For
        // example, every 2 days, or weekly on Mon and Wed, both count as custom.
        val custom = (recurrence.interval ?: 1) > 1 || recurrence.count != null || recurrence.until != null || recurrence.byDay.size > 1
        return getString(
            when {
                custom -> R.string.event_form_custom
                recurrence.frequency == Frequency.DAILY -> R.string.event_recurrence_daily
                recurrence.frequency == Frequency.WEEKLY -> R.string.event_recurrence_weekly
                recurrence.frequency == Frequency.MONTHLY -> R.string.event_recurrence_monthly
                else -> R.string.event_recurrence_yearly
            }
        )
    }

    /** The event's Meet conference with its link and host, or the row that adds one while Proton Meet may be added. */
    fun updateConferenceSection(event: Event) {
        val url = event.meetUrl
        with(binding.eventFormConferenceLayout) {
            // The conference block appears only when the event has a Meet link.
            AndroidUtils.visibleOrGone(root, url != null)
            joinMeetingButton.setText(R.string.event_join_proton_meet)
            textConferenceMeetingLink.setText(R.string.event_conference_meeting_link)
            textConferenceMeetingLinkValue.text = url
            textConferenceMeetingHost.setText(R.string.event_conference_meeting_host)
            textConferenceMeetingHostValue.text = event.meetMeetingHost
            AndroidUtils.visibleOrGone(conferenceMoreDetailsContentLayout, url != null)
        }
        // The add row shows only when there is no link yet and Proton Meet is among the enabled
        // integrations.
        val addable = url == null && MeetIntegrationType.ProtonMeet in eventViewModel.enabledMeetIntegrations
        AndroidUtils.visibleOrGone(binding.eventFormConferenceLayoutAdd.root, addable)
        AndroidUtils.visibleOrGone(binding.eventFormConferenceLayoutAddSeparator, addable)
        // The add row's words are refreshed from the current Meet state.
        updateMeetState(eventViewModel.protonMeetState.value)
    }

    /** The add row's progress and words while a conference is made. */
    fun updateMeetState(state: EventViewModel.ProtonMeetState) = with(binding.eventFormConferenceLayoutAdd) {
        // Only LoadingSessionKey counts as loading; every other state shows the add text.
        val loading = state is EventViewModel.ProtonMeetState.LoadingSessionKey
        AndroidUtils.visibleOrGone(eventFormConferenceProgress, loading)
        urlStatus.setText(if (loading) R.string.event_form_creating_proton_meet else R.string.event_form_add_proton_meet)
    }

    /** Hands the title, location and description to the form's event as they are typed. */
    fun persistFormData() = eventViewModel.handleFormData(
        binding.eventFormTitle.text.toString(), binding.eventFormLocation.text.toString(), binding.eventFormDescription.text.toString()
    )

    /** A chip with [text] among the participants. */
    fun addAttendeeChip(text: String) {
        // attachToParent is true, so the chip is added to the group as it is inflated.
        ItemAttendeeChipBinding.inflate(layoutInflater, binding.eventFormParticipantChipGroup, true).root.text = text
    }

    /** The calendars that the event may go to. */
    suspend fun getSelectableCalendars(): List<Calendar>? = eventViewModel.selectableCalendars()

    fun provideDisplayDialog(): BaseDialogFragment.DisplayDialog = ContextDisplayDialog(requireContext())

    /** Back to the calendar screen. */
    fun jumpToMonthView() {
        // popBackStack returns false when nav_calendar is not on the back stack, and the form then
        // just goes up.
        if (!findNavController().popBackStack(R.id.nav_calendar, false)) findNavController().navigateUp()
    }

    /** The user's address can't sign the event: they are signed out. */
    suspend fun invalidUserAddressLogoutHack() = logoutPrimaryAndShutdown(requireActivity() as MainActivity)
}
