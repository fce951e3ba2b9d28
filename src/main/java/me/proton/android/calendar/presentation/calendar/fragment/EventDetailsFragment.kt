/*
 * Shows one event read-only and lets the user answer an invitation, edit the event or delete it.
 * onAttach injects the logger and the HTML use case. onCreateView moves the details layout into a
 * ScrollView and binds it. onToolbarCreated adds the edit and delete actions, and onViewCreated
 * wires the answer buttons before launching open(). Once the event view model is initialised for
 * the primary user, open() subscribes to its event LiveData and to its state flows, and each new
 * event redraws every section through showEvent. binding and buttonEdit are lateinit: onCreateView
 * and onToolbarCreated must have set them before open() emits any state.
 */
package me.proton.android.calendar.presentation.calendar.fragment

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import biweekly.parameter.ParticipationStatus
import biweekly.property.Attendee
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.time.format.DateTimeFormatter
import javax.inject.Provider
import kotlinx.coroutines.launch
import me.proton.android.calendar.ProtonCalendarApplication
import me.proton.android.calendar.R
import me.proton.android.calendar.common.utils.AndroidUtils
import me.proton.android.calendar.common.utils.EventUtilsImpl
import me.proton.android.calendar.databinding.FragmentEventDetailsBinding
import me.proton.android.calendar.databinding.ItemFormSectionBinding
import me.proton.android.calendar.domain.Logger
import me.proton.android.calendar.domain.model.Event
import me.proton.android.calendar.domain.usecase.LinkifyAndParseHTMLUseCase
import me.proton.android.calendar.presentation.BaseFragment
import me.proton.android.calendar.presentation.account.AccountViewModel
import me.proton.android.calendar.presentation.calendar.adapter.AttendeeListAdapter
import me.proton.android.calendar.presentation.calendar.viewModel.CalendarViewModel
import me.proton.android.calendar.presentation.calendar.viewModel.EventViewModel
import me.proton.android.calendar.presentation.calendar.viewModel.EventViewModel.EventState
import me.proton.android.calendar.presentation.calendar.viewModel.EventViewModel.InitResult
import me.proton.android.calendar.presentation.main.MainActivity
import me.proton.android.calendar.presentation.main.fragment.BaseDialogFragment
import me.proton.android.calendar.presentation.main.logoutPrimaryAndShutdown
import me.proton.android.calendar.presentation.main.viewModel.FeatureFlagViewModel
import me.proton.android.calendar.presentation.main.viewModel.MainViewModel
import me.proton.core.user.domain.entity.UserAddress

/**
 * One event, or one occurrence of it (`nav_event_details`): its title, time, calendar, place,
 * participants, alarms and description; the user's answer when they are invited; edit and delete.
 */
class EventDetailsFragment : BaseFragment() {

    override val layoutResourceId: Int = R.layout.fragment_event_details
    override val TAG: String = "EventDetailsFragment"

    /**
     * Set in onAttach, before any view exists. Reading either field earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var logger: Logger
    lateinit var linkifyAndParseHTMLUseCase: LinkifyAndParseHTMLUseCase

    /**
     * A lazy owner that is built on first use. The store, factory and extras producers of
     * eventViewModel all read this same owner, so they resolve the view model against one store.
     */
    private val eventViewModelOwner = lazy(ViewModelsStoreOwnerProducer(ViewModelsOwnerProducer(this)))
    val eventViewModel: EventViewModel by ViewModelLazy(
        EventViewModel::class, ViewModelsStoreProducer(eventViewModelOwner), ViewModelsFactoryProducer(this, eventViewModelOwner),
        ViewModelsExtrasProducer(null, eventViewModelOwner)
    )
    /**
     * Each of these view models is created by ViewModelLazy on its first access, from the store,
     * factory and extras producers passed to it.
     */
    val calendarViewModel: CalendarViewModel by ViewModelLazy(
        CalendarViewModel::class, EventDetailsFragmentActivityStore(this), EventDetailsFragmentActivityFactory(this),
        EventDetailsFragmentActivityExtras(null, this)
    )
    val featureFlagViewModel: FeatureFlagViewModel by ViewModelLazy(
        FeatureFlagViewModel::class, EventDetailsFragmentActivityStore2(this), EventDetailsFragmentActivityFactory2(this),
        EventDetailsFragmentActivityExtras2(null, this)
    )
    val mainViewModel: MainViewModel by ViewModelLazy(
        MainViewModel::class, ActivityStoreProvider5(this), EventDetailsFragmentActivityFactory3(this), EventDetailsFragmentActivityExtras3(null, this)
    )
    val accountViewModel: AccountViewModel by ViewModelLazy(
        AccountViewModel::class, ActivityStoreProviderOne(this), FactoryProvider(this), ExtrasProviderOne(null, this)
    )
    /**
     * Navigation arguments, parsed from the fragment's arguments bundle on first read.
     */
    val navigationArguments: EventDetailsFragmentArgs by NavArgsLazy(EventDetailsFragmentArgs::class, EventDetailsFragmentNavArgs(this))

    lateinit var binding: FragmentEventDetailsBinding
    lateinit var buttonEdit: View
    /**
     * Created with the fragment rather than with its view, so the same adapter is attached again
     * whenever onViewCreated runs.
     */
    val attendeeListAdapter = AttendeeListAdapter()

    /** The height of the attendee list while it is collapsed; null while it is shown. */
    var attendeesListHeight: Int? = null

    /**
     * Every view model built with the default factory comes from the application's graph. The cast
     * throws ClassCastException unless the application is a ProtonCalendarApplication.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = (requireActivity().application as ProtonCalendarApplication).graph.viewModelFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val graph = (requireActivity().application as ProtonCalendarApplication).graph
        // The logger is read from the graph when the injector asks for it, and each request builds
        // a new use case. Injecting here, in onAttach, lets open() log without first checking the
        // lateinit fields.
        EventDetailsFragment_MembersInjector.create(Provider { graph.logger }, Provider { LinkifyAndParseHTMLUseCase() }).injectMembers(this)
    }

    /**
     * The !! makes a null view from super fail at once. super's view must hold fragment_container,
     * and its first child must be the details layout.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        super.onCreateView(inflater, container, savedInstanceState)!!.also {
            val content = it.findViewById<ViewGroup>(R.id.fragment_container)!!
            // The details view must be removed from its parent before it is added to the
            // ScrollView. A view can have only one parent, so addView would otherwise throw
            // IllegalStateException.
            val details = content.getChildAt(0)
            content.removeView(details)
            content.addView(ScrollView(requireContext()).apply { addView(details) })
            // The binding is bound to the moved details view, not to the root. binding.root is
            // therefore the details layout inside the ScrollView.
            binding = FragmentEventDetailsBinding.bind(details)
        }

    override fun onToolbarCreated(toolbar: Toolbar) {
        toolbar.setNavigationIcon(R.drawable.ic_close)
        toolbar.setNavigationOnClickListener { jumpToMonthView() }
        // The mini-calendar chevron on the shared toolbar has no use on this screen.
        toolbar.findViewById<View>(R.id.mini_calendar_chevron)!!.visibility = View.GONE
        // The view is inflated without being attached (false) because it becomes the menu item's
        // action view below. It starts GONE and is enabled or disabled by onEventState.
        buttonEdit = LayoutInflater.from(toolbar.context).inflate(R.layout.toolbar_action_text, toolbar, false).apply {
            findViewById<TextView>(R.id.toolbar_action_text)!!.setText(R.string.action_edit)
            // The click runs in the view's lifecycle scope, so the edit work is cancelled when the
            // view is destroyed.
            setOnClickListener { viewLifecycleOwner.lifecycleScope.launch { handleEditClick() } }
            visibility = View.GONE
        }
        toolbar.menu.add(R.string.action_edit).setActionView(buttonEdit).setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS)
        // Delete also runs in the view's lifecycle scope. The listener returns true to mark the
        // click as handled.
        toolbar.menu.add(R.string.dialog_button_delete).setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS).setOnMenuItemClickListener {
            viewLifecycleOwner.lifecycleScope.launch { deleteEventFromToolbar() }
            true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The attendee list needs its adapter before open() fills it through showAttendees.
        binding.sectionAttendees.eventAttendeeList.adapter = attendeeListAdapter
        with(binding.sectionAnswer) {
            listOf(
                itemChangeAnswerButtonYes to R.string.event_answer_yes,
                itemChangeAnswerButtonMaybe to R.string.event_answer_maybe,
                itemChangeAnswerButtonNo to R.string.event_answer_no
            ).forEach { (button, title) -> button.itemChangeAnswerButtonTitle.setText(title) }
            // Each button starts its own coroutine through answer(), so a tap never blocks the
            // click handler. displayAttendeeAnswerState disables all three buttons while an answer
            // is loading.
            itemChangeAnswerButtonYes.itemChangeAnswerButtonPress.setOnClickListener { answer { AcceptAnswerAction(this@EventDetailsFragment).respond() } }
            itemChangeAnswerButtonMaybe.itemChangeAnswerButtonPress.setOnClickListener { answer { TentativeAnswerAction(this@EventDetailsFragment).respond() } }
            itemChangeAnswerButtonNo.itemChangeAnswerButtonPress.setOnClickListener { answer { DeclineAnswerAction(this@EventDetailsFragment).respond() } }
        }
        // open() is launched only after every listener is set, so no state arrives before the
        // views can react to it.
        viewLifecycleOwner.lifecycleScope.launch { open() }
    }

    /**
     * Runs a suspending answer action in the view's lifecycle scope.
     */
    private fun answer(action: suspend () -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch { action() }
    }

    /** Opens the event; one that is gone, or can't be opened, says so and goes back to the calendar. */
    private suspend fun open() {
        val userId = accountViewModel.getPrimaryUserId()
        // A missing signed-in user becomes an Error.Default, so it takes the same log, snack and
        // leave path as any other failure.
        val result = if (userId == null) InitResult.Error.Default("no signed-in user in EventDetailsFragment") else initViewMode(userId)
        when (result) {
            InitResult.Success -> {
                val event = eventViewModel.event
                // An event that failed to decrypt gets the delete dialog and then leaves. The
                // early return keeps the screen from subscribing to anything.
                if (event.decryptionStatus is Event.DecryptionStatus.Failure) {
                    (requireActivity() as MainActivity).showDeleteFailedToDecryptDialog(event.id, event.calendar.id)
                    return jumpToMonthView()
                }
                val scope = viewLifecycleOwner.lifecycleScope
                // Each flow is collected in its own coroutine. collect suspends until the scope is
                // cancelled, so collecting two flows in one coroutine would never reach the
                // second.
                scope.launch { loadSingleEditsInfo() }
                // showEvent suspends, so each LiveData emission starts a new coroutine in the
                // view's scope.
                eventViewModel.eventLiveData.observe(viewLifecycleOwner) { scope.launch { showEvent(it) } }
                scope.launch { eventViewModel.attendeeAnswerState.collect { (answer, loading) -> displayAttendeeAnswerState(answer, loading) } }
                scope.launch { eventViewModel.eventDetailsState.collect { onEventState(it) } }
                scope.launch {
                    eventViewModel.eventDetailsSnackState.collect { snack ->
                        if (snack is EventViewModel.EventSnackState.DisplaySnack) AndroidUtils.displaySnackBar(requireActivity(), snack.message)
                        // The flow is reset to null after every value. Because the value is
                        // assignable, this is a state flow, and resetting it stops a repeat
                        // collection from showing the same snack again. The null that follows
                        // fails the DisplaySnack check and is ignored.
                        eventViewModel.eventDetailsSnackState.value = null
                    }
                }
            }
            // Both not-found results share one branch. The dialog's message depends on which
            // result came back.
            InitResult.EventDoesNotExist, InitResult.OccurrenceDoesNotExist -> {
                MaterialAlertDialogBuilder(requireContext())
                    .setMessage(if (result == InitResult.EventDoesNotExist) R.string.error_event_does_not_exist else R.string.error_occurrence_does_not_exist)
                    .setPositiveButton(R.string.dialog_button_ok, null)
                    .show()
                // The dialog is already showing when the screen leaves.
                jumpToMonthView()
            }
            is InitResult.Error.Default -> {
                logger.e(result.message)
                AndroidUtils.displaySnackBar(requireActivity(), getString(R.string.snack_event_opening_error))
                jumpToMonthView()
            }
        }
    }

    private suspend fun onEventState(state: EventState) {
        // Edit is enabled only in the Idle state, so it cannot be used while the event is
        // processing or after it is deleted.
        buttonEdit.isEnabled = state == EventState.Idle
        when (state) {
            EventState.Deleted -> jumpToMonthView()
            EventState.InvalidUserAddress -> logoutInvalidUserAddress()
            else -> eventViewModel.eventLiveData.value?.let { updateEditButtonVisibility(it, false, state == EventState.Processing) }
        }
    }

    private suspend fun showEvent(event: Event) {
        val is24Hour = calendarViewModel.timeFormatIs24Hour(requireContext())
        with(binding.sectionEventInfo) {
            // A null summary shows the default title.
            textSummary.text = event.summary ?: getString(R.string.default_event_summary)
            textDateTime.text = formatTime(event, eventViewModel.displayTimeZoneId, is24Hour)
            textRecurrence.setText(R.string.event_recurring)
            // A series and a single occurrence of one (a non-null recurrenceId) are both labelled
            // recurring.
            AndroidUtils.visibleOrGone(textRecurrence, event.isRecurring || event.recurrenceId != null)
            textStatus.setText(R.string.event_cancelled)
            AndroidUtils.visibleOrGone(textStatus, event.isCancelled)
        }
        showSection(binding.sectionCalendar, event.calendar.name)
        // Color.parseColor throws IllegalArgumentException for a colour string it cannot read.
        binding.sectionCalendar.imageIcon.setColorFilter(Color.parseColor(event.calendar.color))
        showSection(binding.sectionLocation, event.location)
        // showSection hides the calendar, location and description sections when their text is
        // null or blank.
        showSection(binding.sectionDescription, event.description?.let { linkifyAndParseHTMLUseCase.execute(it) })
        // Without a movement method, the links in the description would not respond to taps.
        binding.sectionDescription.textHeader.movementMethod = LinkMovementMethod.getInstance()
        updateAlarms(event)
        // A null answer to the free-user question is treated as a free user.
        updateAttendeeAnswer(event, calendarViewModel.isFreeUser() ?: true)
        updateEditButtonVisibility(event, false, eventViewModel.eventDetailsState.value == EventState.Processing)
        // Two flags are derived from the one signature field: failed, and not verified. A verified
        // event passes false for both.
        showVerificationBadge(
            event.signatureVerification == Event.SignatureVerification.FAILURE,
            event.signatureVerification == Event.SignatureVerification.NOT_VERIFIED,
            event
        )
        showAttendees(event)
    }

    private fun showSection(section: ItemFormSectionBinding, text: CharSequence?) {
        // Null and blank text both hide the section's root. For example, a location of three
        // spaces hides the location section.
        section.textHeader.text = text
        AndroidUtils.visibleOrGone(section.root, !text.isNullOrBlank())
    }

    /** The organizer, then the others, those who come first and by name; in the contacts' names where they have none. */
    private suspend fun showAttendees(event: Event) {
        val organizerEmail = event.organizerEmail
        // The organizer row is rebuilt from the iCal organizer's common name, paired with
        // event.organizerEmail.
        val organizer = event.iCalEvent.organizer?.let { Attendee(it.commonName, organizerEmail) }
        // Drops the organizer from the attendee list by comparing, case-insensitively, against
        // each attendee's email. When there is no email, the uri is used with its "mailto:" prefix
        // removed. With no organizer email, every attendee is kept.
        val attendees = event.iCalEvent.attendees.filter { organizerEmail == null || !organizerEmail.equals(it.email ?: it.uri?.removePrefix("mailto:"), true) }
        with(binding.sectionAttendees) {
            // The participants section appears only for invitations.
            AndroidUtils.visibleOrGone(root, event.isAnInvitation)
            // The count is the filtered attendees plus one for the organizer. For example, three
            // other attendees give the plural for 4.
            eventAttendeesTitle.text = resources.getQuantityString(R.plurals.event_text_participants, attendees.size + 1, attendees.size + 1)
            AndroidUtils.visibleOrGone(eventAttendeesDescription, false)
            AndroidUtils.visibleOrGone(eventAttendeeOrganizerLayout.root, organizer != null)
            organizer?.let { AttendeeListAdapter.bind(eventAttendeeOrganizerLayout, it, getString(R.string.event_attendee_organizer)) }
        }
        // With no signed-in user there are no contacts, so the list shows attendees without
        // contact names.
        val contacts = accountViewModel.getPrimaryUserId()?.let { mainViewModel.getProtonContacts(it) }.orEmpty()
        // Attendees are sorted by answer status first; attendees with the same status are ordered
        // by common name.
        val sorted = attendees.sortedWith(AttendeeStatusComparator().then(OnViewCreatedSortedByCommonName()))
        // The update is built and invoked at once, with mutable copies of the sorted list and the
        // contacts.
        AttendeeListUpdate(this, sorted.toMutableList(), ArrayList(contacts), binding.sectionAttendees, organizer)()
    }

    private fun formatTime(event: Event, timeZoneId: String, is24Hour: Boolean): String {
        // Both patterns use the default locale.
        val day = DateTimeFormatter.ofPattern("EEE d MMM yyyy")
        val time = DateTimeFormatter.ofPattern(if (is24Hour) "HH:mm" else "h:mm a")
        val start = event.getStart(timeZoneId)
        val end = event.getEnd(timeZoneId)
        val text = when {
            // An all-day event's end is exclusive, so the last day is the end minus one day. For
            // example, Mon 00:00 to Tue 00:00 leaves Mon, which is not after the start, so only
            // one date is shown. Mon to Thu shows "Mon – Wed".
            event.isAllDay && end.minusDays(1).toLocalDate() <= start.toLocalDate() -> start.format(day)
            event.isAllDay -> "${start.format(day)} – ${end.minusDays(1).format(day)}"
            // A timed event that starts and ends on the same date shows the date once, then the
            // two times.
            start.toLocalDate() == end.toLocalDate() -> "${start.format(day)}, ${start.format(time)} – ${end.format(time)}"
            else -> "${start.format(day)}, ${start.format(time)} – ${end.format(day)}, ${end.format(time)}"
        }
        // Timed events add the display time zone id on a second line. All-day events show no zone.
        return if (event.isAllDay) text else "$text\n$timeZoneId"
    }

    fun provideDisplayDialog(): BaseDialogFragment.DisplayDialog = BaseDialogFragment.ContextDisplayDialog(requireContext())

    /** The bar in the calendar's colour: full when the user comes or organizes, fainter when they may, faint when they don't or it is cancelled. */
    fun setCalendarBar(color: String, answer: ParticipationStatus?, isCancelled: Boolean) {
        // parseColor throws IllegalArgumentException on an unreadable colour string.
        binding.sectionEventInfo.viewCalendarBar.setBackgroundColor(Color.parseColor(color))
        binding.sectionEventInfo.viewCalendarBar.alpha = when {
            // Being cancelled overrides any answer. Tentative and any other status fall to HALF
            // (0.6), and FAINT is 0.3.
            isCancelled || answer == ParticipationStatus.DECLINED -> FAINT
            answer == null || answer == ParticipationStatus.ACCEPTED -> 1f
            else -> HALF
        }
    }

    /** Marks the user's answer; while [loading], it is being sent and no other can be chosen. */
    fun displayAttendeeAnswerState(answer: ParticipationStatus?, loading: Boolean) {
        with(binding.sectionAnswer) {
            listOf(
                itemChangeAnswerButtonYes to ParticipationStatus.ACCEPTED,
                itemChangeAnswerButtonMaybe to ParticipationStatus.TENTATIVE,
                itemChangeAnswerButtonNo to ParticipationStatus.DECLINED
            ).forEach { (button, status) ->
                button.itemChangeAnswerButtonLayout.isSelected = answer == status
                // The spinner shows only on the button whose status is loading, and every button
                // is disabled until loading ends.
                AndroidUtils.visibleOrGone(button.itemChangeAnswerButtonLoader, loading && answer == status)
                button.itemChangeAnswerButtonPress.isEnabled = !loading
            }
        }
    }

    /** The answer shows for the user invited to an event that isn't cancelled. */
    fun handleAttendeeAnswerViewVisibility(userAddresses: List<UserAddress>) {
        val event = eventViewModel.event
        // The user's addresses are compared to the event's participants by email. They decide both
        // whether the user is an attendee and whether the user is the organizer.
        val emails = userAddresses.map { it.email }
        AndroidUtils.visibleOrGone(
            binding.sectionAnswer.root,
            EventUtilsImpl.getUserAttendee(event, emails) != null && !event.isUserOrganizer(emails) && !event.isCancelled
        )
    }

    /** Checks the event's signatures again. */
    fun onVerificationBadgeClicked(event: Event) {
        // The event is reloaded in the view's lifecycle scope.
        viewLifecycleOwner.lifecycleScope.launch { eventViewModel.loadEvent() }
    }

    /** The user's address can't sign what they asked: they are signed out. */
    suspend fun invalidUserAddressLogoutHack() = logoutPrimaryAndShutdown(requireActivity() as MainActivity)

    private fun jumpToMonthView() {
        // Leaves this screen by going up one destination in the navigation graph.
        findNavController().navigateUp()
    }

    /**
     * Alpha values for the calendar bar in setCalendarBar.
     */
    private companion object {
        const val FAINT = 0.3f
        const val HALF = 0.6f
    }
}
