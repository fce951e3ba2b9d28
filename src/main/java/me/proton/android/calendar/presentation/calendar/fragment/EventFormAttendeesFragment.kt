/*
 * Edits the form event's participants. The lower list shows the current attendees with a delete
 * action, and the search list shows matches with an add action. Each text change searches the
 * user's contacts and the device contacts, which are loaded once per view into the two cache
 * fields. add and remove rebuild the email list from the event and pass it to handleAttendees. The
 * attendee list follows eventLiveData through AttendeesUpdater. The readOnly argument hides the
 * search input and ignores deletes.
 */
package me.proton.android.calendar.presentation.calendar.fragment

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import biweekly.property.Attendee
import kotlinx.coroutines.launch
import me.proton.android.calendar.R
import me.proton.android.calendar.common.utils.AndroidUtils
import me.proton.android.calendar.common.utils.ICalUtilsImpl
import me.proton.android.calendar.databinding.FragmentEventFormAttendeesBinding
import me.proton.android.calendar.presentation.account.AccountViewModel
import me.proton.android.calendar.presentation.calendar.adapter.AddAttendeeListAdapter
import me.proton.android.calendar.presentation.calendar.viewModel.CalendarViewModel
import me.proton.android.calendar.presentation.calendar.viewModel.EventViewModel
import me.proton.android.calendar.presentation.main.viewModel.MainViewModel

/**
 * The participants of the event form (`nav_event_form_attendees`): typing finds the user's contacts
 * and the device's, or takes an address as typed; a tap adds one, a participant's delete button
 * takes them out.
 */
class EventFormAttendeesFragment : Fragment() {

    /**
     * All four view models come from activity-level producers, shared with the event form.
     */
    val eventViewModel: EventViewModel by ViewModelLazy(
        EventViewModel::class, ActivityViewModelStoreProvider(this), ActivityViewModelFactoryProvider(this), ActivityCreationExtrasProvider(null, this)
    )
    val calendarViewModel: CalendarViewModel by ViewModelLazy(
        CalendarViewModel::class, ActivityViewModelStoreProvider(this), ActivityViewModelFactoryProvider(this), ActivityCreationExtrasProvider(null, this)
    )
    val accountViewModel: AccountViewModel by ViewModelLazy(
        AccountViewModel::class, ActivityViewModelStoreProvider(this), ActivityViewModelFactoryProvider(this), ActivityCreationExtrasProvider(null, this)
    )
    val mainViewModel: MainViewModel by ViewModelLazy(
        MainViewModel::class, ActivityViewModelStoreProvider(this), ActivityViewModelFactoryProvider(this), ActivityCreationExtrasProvider(null, this)
    )

    lateinit var binding: FragmentEventFormAttendeesBinding
    /**
     * Deletes are ignored when readOnly is true. With no arguments at all, deletes are allowed.
     */
    val attendeeListAdapter = AddAttendeeListAdapter(true) { if (arguments?.getBoolean("readOnly") != true) remove(it) }
    val searchAttendeeListAdapter = AddAttendeeListAdapter(false) { add(it) }
    /**
     * Both cache fields are empty until the launch in onViewCreated fills them, so an earlier
     * search finds only a typed address.
     */
    var cachedDeviceContacts: List<Attendee> = emptyList()
    var protonContacts: List<Attendee> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentEventFormAttendeesBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val readOnly = arguments?.getBoolean("readOnly") == true
        with(binding) {
            eventFormAttendeesList.adapter = attendeeListAdapter
            eventFormAttendeesSearchList.adapter = searchAttendeeListAdapter
            eventFormAttendeesDone.toolbarActionText.setText(R.string.action_done)
            eventFormAttendeesDone.root.setOnClickListener { findNavController().navigateUp() }
            eventFormAttendeesReadOnlyDisclaimer.setText(R.string.event_form_attendees_read_only)
            AndroidUtils.visibleOrGone(eventFormAttendeesReadOnlyDisclaimer, readOnly)
            AndroidUtils.visibleOrGone(eventFormAttendeesSearchInput, !readOnly)
            // The search results stay hidden until something is typed.
            AndroidUtils.visibleOrGone(eventFormAttendeesSearchList, false)
            eventFormAttendeesSearchClear.setOnClickListener { eventFormAttendeesSearchInput.text.clear() }
            // The search runs on the trimmed text after every edit.
            eventFormAttendeesSearchInput.doAfterTextChanged { search(it?.toString().orEmpty().trim()) }
            // The Done key adds the text only when it is a valid email address. It returns true
            // then to consume the action, and false otherwise so the default handling runs.
            eventFormAttendeesSearchInput.setOnEditorActionListener { input, action, _ ->
                val typed = input.text.toString().trim()
                (action == EditorInfo.IME_ACTION_DONE && Patterns.EMAIL_ADDRESS.matcher(typed).matches()).also { if (it) add(Attendee(null, typed)) }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // The user's contacts load first, then the device contacts, and only then is the
            // attendee list submitted.
            protonContacts = accountViewModel.getPrimaryUserId()?.let { mainViewModel.getProtonContacts(it) }.orEmpty()
            cachedDeviceContacts = AndroidUtils.getDeviceContacts(requireContext()).orEmpty()
            SubmitAttendeesAction(this@EventFormAttendeesFragment)()
        }
        // Every event emission starts a new AttendeesUpdater run in the view's scope.
        eventViewModel.eventLiveData.observe(viewLifecycleOwner) { viewLifecycleOwner.lifecycleScope.launch { AttendeesUpdater(it, this@EventFormAttendeesFragment).update() } }
    }

    /** The contacts that match [query], and the address as typed when it is one. */
    private fun search(query: String) {
        // The user's contacts come before the device contacts, so when both hold the same email,
        // distinctBy keeps the user's contact.
        val found = (protonContacts + cachedDeviceContacts).filter(ProtonAttendeeFilter(query)).distinctBy { ICalUtilsImpl.extractEmail(it) }
        // The typed address is offered only when it is a valid email and no match already has it,
        // compared case-insensitively.
        val typed = Attendee(null, query).takeIf { Patterns.EMAIL_ADDRESS.matcher(query).matches() && found.none { ICalUtilsImpl.extractEmail(it).equals(query, true) } }
        // The typed address is listed first; an empty query clears the results.
        searchAttendeeListAdapter.submitList(if (query.isEmpty()) emptyList() else listOfNotNull(typed) + found)
        AndroidUtils.visibleOrGone(binding.eventFormAttendeesSearchList, query.isNotEmpty())
        // The participants list shows only while nothing is typed and at least one participant
        // exists.
        AndroidUtils.visibleOrGone(binding.eventFormAttendeesListLayout, query.isEmpty() && attendeeListAdapter.currentList.isNotEmpty())
    }

    /**
     * Attendees without an extractable email are skipped.
     */
    private fun emails() = eventViewModel.event.iCalEvent.attendees.mapNotNull { ICalUtilsImpl.extractEmail(it) }

    private fun add(attendee: Attendee) {
        // distinct makes adding an existing participant a no-op, and an attendee with no email
        // adds nothing.
        eventViewModel.handleAttendees((emails() + listOfNotNull(ICalUtilsImpl.extractEmail(attendee))).distinct())
        // Clearing the input triggers search("") through the text watcher, which hides the results
        // again.
        binding.eventFormAttendeesSearchInput.text.clear()
    }

    /**
     * List minus removes only the first matching email.
     */
    private fun remove(attendee: Attendee) = eventViewModel.handleAttendees(emails() - ICalUtilsImpl.extractEmail(attendee).orEmpty())
}
