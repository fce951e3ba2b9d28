/*
 * A fragment that shows one page of the agenda pager, listing timeline items that start from the
 * day in its arguments. It combines the activity's CalendarViewModel view mode, time zone and
 * refresh signal. On each change it loads one day (month mode) or AGENDA_DAYS days (agenda mode)
 * into a TimelineEventAdapter, and shows an empty-state view when no event is present. Tapping an
 * event navigates, through the activity's nav host, to the event details for that occurrence. The
 * logger is injected from the application's graph in onAttach.
 */
package me.proton.android.calendar.presentation.calendar.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import java.time.LocalDate
import java.time.ZoneId
import javax.inject.Provider
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import me.proton.android.calendar.ProtonCalendarApplication
import me.proton.android.calendar.R
import me.proton.android.calendar.common.ViewMode
import me.proton.android.calendar.common.utils.AndroidUtils
import me.proton.android.calendar.databinding.ItemCalendarAgendaFragmentBinding
import me.proton.android.calendar.domain.Logger
import me.proton.android.calendar.presentation.calendar.adapter.TimelineEventAdapter
import me.proton.android.calendar.presentation.calendar.viewModel.CalendarViewModel

/**
 * One page of the agenda pager: the events of its day, under the month grid in month mode, or of
 * the weeks from its day in agenda mode. A tap on an event opens it.
 */
class ItemCalendarAgendaFragment : Fragment() {

    /**
     * Injected in onAttach, so it is set before any view work uses it.
     */
    lateinit var logger: Logger

    /**
     * Shared with the activity, so every page sees the same mode, zone and refreshes.
     */
    val calendarViewModel: CalendarViewModel by ViewModelLazy(
        CalendarViewModel::class, ActivityStoreProviderFirst(this), ActivityFactoryProviderFirst(this), ActivityExtrasProviderFirst(null, this)
    )

    lateinit var binding: ItemCalendarAgendaFragmentBinding

    /**
     * The page is hosted inside another screen, so it navigates through the activity's nav host
     * rather than its own.
     */
    val adapter = TimelineEventAdapter { event ->
        requireActivity().findNavController(R.id.nav_host_fragment_container_view)
            .navigate(MonthFragmentDirections.actionNavCalendarToNavEventDetails(event.eventId, event.calendarId, event.occurrenceNumber))
    }

    /**
     * Parsed again on each read from the ISO string that newInstance stored.
     */
    val date: LocalDate get() = LocalDate.parse(requireArguments().getString(ARG_DATE))

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val graph = (requireActivity().application as ProtonCalendarApplication).graph
        // Fills the fragment's injected members from the application graph, using a Provider that
        // reads graph.logger.
        ItemCalendarAgendaFragment_MembersInjector.create(Provider { graph.logger }).injectMembers(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ItemCalendarAgendaFragmentBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvAgenda.layoutManager = LinearLayoutManager(requireContext())
        binding.rvAgenda.adapter = adapter
        viewLifecycleOwner.lifecycleScope.launch {
            // combine waits for one value from each source, then reloads on any change.
            // collectLatest cancels a load still running when a newer mode or zone arrives.
            combine(calendarViewModel.viewMode.asFlow(), calendarViewModel.timeZone.asFlow(), calendarViewModel.refreshes) { mode, zone, _ -> mode to zone }
                .collectLatest { (mode, zone) ->
                    val days = if (mode == ViewMode.AGENDA) AGENDA_DAYS else 1L
                    val emails = calendarViewModel.getUserEmails().orEmpty()
                    val is24Hour = calendarViewModel.timeFormatIs24Hour(requireContext())
                    // A null zone falls back to the device zone.
                    calendarViewModel.getTimelineEvents(date, date.plusDays(days), (zone ?: ZoneId.systemDefault()).id, emails, is24Hour)
                        .collect { items ->
                            if (items == null) logger.e("the agenda of $date could not be read")
                            adapter.submitList(items.orEmpty())
                            // The empty-state view shows when no item is an Event. For example, a
                            // list holding only headers still counts as empty.
                            AndroidUtils.visibleOrGone(binding.listViewStatus, items.orEmpty().none { it is TimelineEventAdapter.TimelineItem.Event })
                        }
                }
        }
    }

    companion object {
        private const val ARG_POSITION = "position"
        private const val ARG_DATE = "date"

        /** How many days the agenda shows from its day. */
        private const val AGENDA_DAYS = 30L

        /**
         * The date is stored as its ISO string, which the date getter parses back.
         */
        fun newInstance(position: Int, date: LocalDate) = ItemCalendarAgendaFragment().apply {
            arguments = bundleOf(ARG_POSITION to position, ARG_DATE to date.toString())
        }
    }
}
