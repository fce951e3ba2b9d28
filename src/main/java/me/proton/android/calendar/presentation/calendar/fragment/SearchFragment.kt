/*
 * Drives the search screen from two local state flows: the trimmed search term, and whether the
 * calendar download is enabled. One coroutine combines these with the view model's
 * download-in-progress flow to choose between the onboarding and the result list. Another
 * coroutine reloads the results for each term and cancels the older load when a newer term
 * arrives. Results come from the search view model and pass through the calendar view model's
 * timeline builder for one year either side of today. They go to an adapter that keeps no views,
 * and a tap on an event opens its details.
 */
package me.proton.android.calendar.presentation.calendar.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import me.proton.android.calendar.R
import me.proton.android.calendar.common.utils.AndroidUtils
import me.proton.android.calendar.databinding.FragmentSearchBinding
import me.proton.android.calendar.presentation.calendar.adapter.TimelineEventAdapter
import me.proton.android.calendar.presentation.calendar.adapter.TimelineEventAdapter.TimelineItem
import me.proton.android.calendar.presentation.calendar.viewModel.CalendarViewModel
import me.proton.android.calendar.presentation.calendar.viewModel.SearchViewModel
import me.proton.android.calendar.presentation.calendar.viewModel.timelineEvents

/**
 * Search: the events that the typed term finds, day by day as in the agenda, of the year before and
 * after today; a tap on one opens it. With no term, the onboarding offers the download of the
 * calendars for search until it is on, and shows it while it runs.
 */
class SearchFragment : Fragment() {

    val calendarViewModel: CalendarViewModel by activityViewModels()
    val searchViewModel: SearchViewModel by activityViewModels()

    /**
     * This is assigned anew in each onCreateView, and reading it before then throws.
     */
    lateinit var binding: FragmentSearchBinding

    /**
     * Because this is a StateFlow, a value equal to the current one is dropped. An edit that only
     * adds or removes surrounding spaces therefore starts no new search.
     */
    private val searchTerm = MutableStateFlow("")
    /**
     * The stored setting replaces this value before the onboarding collector starts, so the
     * initial true never reaches the screen.
     */
    private val downloadEnabled = MutableStateFlow(true)

    /**
     * The adapter is created with the fragment, not with its view, so it outlives each view;
     * onDestroyView detaches it from the list.
     */
    val adapter = TimelineEventAdapter { event ->
        findNavController().navigate(
            SearchFragmentDirections.actionSearchFragmentToNavEventDetails(event.eventId, event.calendarId, event.occurrenceNumber)
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSearchBinding.inflate(inflater, container, false)
        binding.searchResultList.layoutManager = LinearLayoutManager(requireContext())
        binding.searchResultList.adapter = adapter
        // The text is trimmed before it is stored, so a term of only spaces counts as empty and
        // brings back the onboarding.
        binding.searchInput.doAfterTextChanged { searchTerm.value = it.toString().trim() }
        // Clearing the field fires the text watcher above, which resets the term to empty.
        binding.searchClear.imageButton.setOnClickListener { binding.searchInput.text.clear() }
        with(binding.searchIconBack.imageButton) {
            setImageResource(R.drawable.ic_arrow_back)
            contentDescription = getString(R.string.search_back)
            setOnClickListener { findNavController().navigateUp() }
        }
        binding.pbSearchOnboardingAction.setOnClickListener {
            // The setting is saved first, and then the local flag flips, which hides the intro and
            // the button. The job runs in the view's scope, so it is cancelled when the view goes.
            viewLifecycleOwner.lifecycleScope.launch {
                searchViewModel.setCalendarDownloadEnabled(true)
                downloadEnabled.value = true
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            downloadEnabled.value = searchViewModel.isCalendarDownloadEnabled()
            // This emits whenever any of the three flows changes, once each has a value. The
            // collector is empty because showOnboarding does the work.
            combine(searchTerm, downloadEnabled, searchViewModel.calendarDownloadInProgress) { term, enabled, downloading ->
                showOnboarding(term, enabled, downloading)
            }.collect {}
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels the earlier term's load, inner collect included, so only the
            // newest term's results reach the adapter.
            searchTerm.collectLatest { term ->
                AndroidUtils.visibleOrGone(binding.fragmentProgressBar, true)
                // The device zone is used when the user has no primary zone or the view model has
                // no user yet.
                val timeZoneId = calendarViewModel.getCalendarUserSettingsPrimaryTimezone() ?: ZoneId.systemDefault().id
                val today = LocalDate.now(ZoneId.of(timeZoneId))
                val emails = calendarViewModel.getUserEmails().orEmpty()
                val is24Hour = calendarViewModel.timeFormatIs24Hour(requireContext())
                calendarViewModel.timelineEvents(
                    searchViewModel.searchEvents(term), today.minusYears(1), today.plusYears(1), timeZoneId, term, emails, is24Hour
                ).collect { items ->
                    adapter.submitList(items.orEmpty())
                    AndroidUtils.visibleOrGone(binding.fragmentProgressBar, false)
                    // Header items alone don't count as results, and a null list counts as empty.
                    // An empty term never shows the no-results message.
                    AndroidUtils.visibleOrGone(binding.llSearchNoResults, term.isNotEmpty() && items.orEmpty().none { it is TimelineItem.Event })
                }
            }
        }
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it is detached here so that it does not keep the old
        // list.
        binding.searchResultList.adapter = null
        super.onDestroyView()
    }

    /** The onboarding, in place of the results, while there is no term: its intro until the download is on, its progress while it runs. */
    private fun showOnboarding(term: String, enabled: Boolean, downloading: Boolean) {
        val onboarding = binding.includeSearchOnboarding
        // With no term, the onboarding shows while the download is disabled or still running. For
        // example, an empty term with the download enabled and not running shows the list instead.
        val shown = term.isEmpty() && (!enabled || downloading)
        AndroidUtils.visibleOrGone(onboarding.root, shown)
        AndroidUtils.visibleOrGone(binding.searchResultList, !shown)
        // The enable button needs both an empty term and the download disabled.
        AndroidUtils.visibleOrGone(binding.pbSearchOnboardingAction, term.isEmpty() && !enabled)
        AndroidUtils.visibleOrGone(onboarding.llSearchOnboardingIntro, !enabled)
        // The header, bar and text show together, and only while the download is enabled and
        // running.
        listOf(onboarding.tvSearchOnboardingProgressHeader, onboarding.pbSearchOnboarding, onboarding.tvSearchOnboardingProgressText)
            .forEach { AndroidUtils.visibleOrGone(it, enabled && downloading) }
    }
}
