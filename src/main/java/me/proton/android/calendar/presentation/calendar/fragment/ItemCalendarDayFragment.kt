/*
 * Shows one date of the day pager, taken from the fragment arguments that newInstance writes.
 * onViewCreated first awaits the time format and the user's emails, then observes the view model's
 * time zone and jump-to-current-time, and collects refreshes, which call onEventsChange once
 * timeZoneId has a value. onEventsChange keeps a single collection of the day's events alive, and
 * each emission goes through showEvents, which rebuilds the all-day rows and hands the timed
 * events to DayView. Deleting always passes through a confirmation dialog, and the current-time
 * mark runs as its own job that repeats each minute while the date is today.
 */
package me.proton.android.calendar.presentation.calendar.fragment

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.OneShotPreDrawListener
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.proton.android.calendar.ProtonCalendarApplication
import me.proton.android.calendar.R
import me.proton.android.calendar.common.EventEditDeleteOption
import me.proton.android.calendar.common.utils.AndroidUtils
import me.proton.android.calendar.databinding.ItemDayViewEventAllDayBinding
import me.proton.android.calendar.domain.Logger
import me.proton.android.calendar.domain.model.Event
import me.proton.android.calendar.domain.usecase.UseCase
import me.proton.android.calendar.presentation.calendar.AllDayCollapseClickListener
import me.proton.android.calendar.presentation.calendar.AllDayEventsClickListener
import me.proton.android.calendar.presentation.calendar.AllDayExpandClickListener
import me.proton.android.calendar.presentation.calendar.EventClickHandler
import me.proton.android.calendar.presentation.calendar.EventsChangeSortedByComparator
import me.proton.android.calendar.presentation.calendar.JumpToCurrentTimeObserver
import me.proton.android.calendar.presentation.calendar.TimeZoneObserver
import me.proton.android.calendar.presentation.calendar.customView.DayView
import me.proton.android.calendar.presentation.calendar.viewModel.CalendarViewModel

/**
 * One page of the day pager: its day's all-day events above, its timed events on the hours below,
 * scrolled to the current hour today, else to the first event of the selected day, else where the
 * pages were left. A tap on an event opens it; a tap on the empty all-day row creates one.
 */
class ItemCalendarDayFragment : Fragment() {

    /**
     * Assigned in onViewCreated from the application graph, so it must not be read before the view
     * exists.
     */
    lateinit var logger: Logger

    /**
     * Resolved on first access through ViewModelLazy with the given store, factory and extras
     * providers.
     */
    val calendarViewModel: CalendarViewModel by ViewModelLazy(
        CalendarViewModel::class, ActivityStoreProviderSecond(this), ActivityFactoryProviderSecond(this), ActivityExtrasProviderSecond(null, this)
    )

    /**
     * Parsed again on every read from the ISO text that newInstance stores; requireArguments
     * throws if the fragment was built without arguments.
     */
    val date: LocalDate get() = LocalDate.parse(requireArguments().getString(ARG_DATE))

    /**
     * Refreshes reload events only while this is non-null.
     */
    var timeZoneId: String? = null
    /**
     * Both this and userAddresses are filled in onViewCreated before any observer is registered.
     */
    var timeFormatIs24Hour: Boolean? = null
    var userAddresses: List<String>? = null

    /** The time zone, time format and addresses that the day's events were last shown with. */
    val agendaMediator = MutableLiveData<Triple<String, Boolean, List<String>>>()

    /**
     * Bound in onCreateView; the !! makes a layout without day_view fail at once.
     */
    lateinit var dayView: DayView
    /**
     * onResume restores the scroll position only when this is true, so a page that has not been
     * drawn yet is left alone.
     */
    var preDrawDone = false
    /**
     * Kept so that each new call cancels the previous minute loop before starting another.
     */
    var updateCurrentTimeIndicatorJob: Job? = null
    /**
     * Kept so that each onEventsChange cancels the earlier collection, leaving one flow writing
     * into the views.
     */
    private var eventsJob: Job? = null

    /** Keeps where the user scrolled the pages to. */
    val onScrollChangeListener = View.OnScrollChangeListener { _, _, scrollY, _, _ ->
        if (isResumed) calendarViewModel.dayViewScrollYPosition.value = scrollY
    }

    /**
     * Inflated without attaching, because the fragment manager adds the view to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.item_calendar_day_fragment, container, false).also { dayView = it.findViewById(R.id.day_view)!! }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logger = (requireActivity().application as ProtonCalendarApplication).graph.logger
        // The "EEE" pattern gives the short weekday name in the default locale, for example "Mon".
        view.findViewById<TextView>(R.id.all_day_header)!!.text = date.format(DateTimeFormatter.ofPattern("EEE"))
        view.findViewById<TextView>(R.id.all_day_header_date)!!.text = date.dayOfMonth.toString()
        view.findViewById<View>(R.id.all_day_more_items_layout)!!.setOnClickListener(AllDayExpandClickListener(this))
        view.findViewById<View>(R.id.all_day_more_collapse_button)!!.setOnClickListener(AllDayCollapseClickListener(this))
        // Everything here runs in one coroutine in this order, so the time format and the
        // addresses are set before the observers and the refresh collector can use them.
        viewLifecycleOwner.lifecycleScope.launch {
            timeFormatIs24Hour = calendarViewModel.timeFormatIs24Hour(requireContext())
            userAddresses = calendarViewModel.getUserEmails().orEmpty()
            calendarViewModel.timeZone.observe(viewLifecycleOwner, TimeZoneObserver<ZoneId?>(this@ItemCalendarDayFragment))
            calendarViewModel.jumpToCurrentTime.observe(viewLifecycleOwner, JumpToCurrentTimeObserver<Boolean>(this@ItemCalendarDayFragment))
            // collect suspends for as long as the view lives; a refresh that arrives while
            // timeZoneId is still null is dropped rather than queued.
            calendarViewModel.refreshes.collect { timeZoneId?.let { onEventsChange(it, userAddresses.orEmpty()) } }
        }
    }

    /** A page that comes back shows where the pages were scrolled to meanwhile. */
    override fun onResume() {
        super.onResume()
        // OneShotPreDrawListener runs the restore once, just before the next draw, when layout is
        // complete and a scroll offset can take effect.
        if (preDrawDone) view?.let { OneShotPreDrawListener.add(it, RestoreScrollPositionRunnable(it, this)) }
    }

    /** Shows the day's events anew. */
    fun onEventsChange(timeZoneId: String, userEmails: List<String>) {
        // Without this cancel, a second call would leave two collections redrawing the same views
        // in turn.
        eventsJob?.cancel()
        eventsJob = viewLifecycleOwner.lifecycleScope.launch {
            // Each emission redraws the whole day; the collection runs until it is cancelled or
            // the view lifecycle ends.
            calendarViewModel.getDayEvents(date, timeZoneId).collect { events -> showEvents(events, timeZoneId) }
        }
    }

    private fun showEvents(events: List<Event>, timeZoneId: String) {
        // The sort runs before partition, and partition keeps the order, so both the all-day list
        // and the timed list stay sorted.
        val (allDay, timed) = events.sortedWith(EventsChangeSortedByComparator(timeZoneId)).partition { it.isAllDay }
        val view = requireView()
        val list = view.findViewById<LinearLayout>(R.id.all_day_items_list)!!
        // Cleared first so that a re-emission does not append duplicate rows.
        list.removeAllViews()
        allDay.forEach { event ->
            val item = ItemDayViewEventAllDayBinding.inflate(layoutInflater, list, true)
            item.textTitle.text = event.summary ?: getString(R.string.default_event_summary)
            // Color.parseColor throws IllegalArgumentException if the calendar's colour string
            // cannot be parsed.
            item.viewBackground.backgroundTintList = ColorStateList.valueOf(Color.parseColor(event.calendar.color))
            AndroidUtils.visibleOrGone(item.decryptionErrorView, event.decryptionStatus is Event.DecryptionStatus.Failure)
            item.root.setOnClickListener { EventClickHandler(this)(event) }
            // Returning true consumes the long press, so no click follows it.
            item.root.setOnLongClickListener { confirmDeleteEvent(event); true }
        }
        // With 3 all-day events this is true: the list is hidden and the label reads the plural
        // for 3; with 2 or fewer the list is shown and the label is hidden.
        val collapsed = allDay.size > MAX_ALL_DAY_SHOWN
        AndroidUtils.visibleOrGone(list, !collapsed)
        // The collapse button is hidden on every redraw, so a reload always returns to the default
        // expanded or collapsed state.
        AndroidUtils.visibleOrGone(view.findViewById<View>(R.id.all_day_more_collapse_button)!!, false)
        view.findViewById<TextView>(R.id.all_day_more_items_layout)!!.apply {
            // The count both picks the plural form and fills its placeholder.
            text = resources.getQuantityString(R.plurals.day_view_all_day_events, allDay.size, allDay.size)
            AndroidUtils.visibleOrGone(this, collapsed)
        }
        // A new listener is set on every redraw, so it always holds the current all-day list.
        view.findViewById<View>(R.id.all_day_header_layout)!!.setOnClickListener(AllDayEventsClickListener(allDay, this))
        // Timed events get the same tap handler and long-press delete as the all-day rows.
        dayView.setEvents(timed, date, timeZoneId, EventClickHandler(this), ::confirmDeleteEvent)
    }

    /** Scrolls the page once it is laid out. */
    fun doOnPreDraw(scrollView: ScrollView, zoneId: ZoneId?) {
        // Launched in the view's lifecycle scope, so a page whose view is destroyed does not
        // scroll.
        viewLifecycleOwner.lifecycleScope.launch { scrollToDayPosition(zoneId, this@ItemCalendarDayFragment, scrollView) }
    }

    /** Marks the current time on today's page, and moves the mark each minute. */
    fun updateCurrentTimeIndicatorDelayed(zoneId: ZoneId) {
        updateCurrentTimeIndicatorJob?.cancel()
        // On any other day the mark is cleared and no job is started; the return passes on
        // showCurrentTime's result.
        if (date != LocalDate.now(zoneId)) return dayView.showCurrentTime(null)
        updateCurrentTimeIndicatorJob = viewLifecycleOwner.lifecycleScope.launch {
            // The date is checked again on each pass: a page for today started at 23:59:30 shows
            // the mark, and after the 60 s wait the date no longer matches, so the loop ends and
            // the mark is cleared.
            while (date == LocalDate.now(zoneId)) {
                dayView.showCurrentTime(LocalTime.now(zoneId))
                // delay is cancellable, so cancelling the job stops the loop during the wait.
                delay(CURRENT_TIME_PERIOD_MS)
            }
            dayView.showCurrentTime(null)
        }
    }

    /**
     * Uses EventEditDeleteOption.ALL_EVENTS, which is the scope the confirmation dialog offers.
     */
    suspend fun deleteEventResult(event: Event): UseCase.Result =
        calendarViewModel.handleDeleteEvent(event.id, event.calendar.id, EventEditDeleteOption.ALL_EVENTS)

    /** Deletes the whole event, once the user confirms. */
    fun confirmDeleteEvent(event: Event) {
        // Nothing is deleted unless the positive button is pressed; cancelling only closes the
        // dialog.
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.dialog_title_delete_event)
            .setPositiveButton(R.string.dialog_button_delete) { _, _ -> viewLifecycleOwner.lifecycleScope.launch { deleteEventAndNotify(event) } }
            .setNegativeButton(R.string.dialog_button_cancel, null)
            .show()
    }

    fun onEventClick(event: Event) {
        // A null occurrence number is passed on as 0.
        requireActivity().findNavController(R.id.nav_host_fragment_container_view)
            .navigate(MonthFragmentDirections.actionNavCalendarToNavEventDetails(event.id, event.calendar.id, event.occurrenceNumber ?: 0))
    }

    /** Opens the event form for a new event on this day. */
    fun openCreateEventForm(allDay: Boolean) {
        // The form gets this page's date as ISO text, with the all-day choice passed through
        // unchanged.
        requireActivity().findNavController(R.id.nav_host_fragment_container_view)
            .navigate(MonthFragmentDirections.actionNavCalendarToNavEventForm(initStartDate = date.toString(), allDay = allDay))
    }

    companion object {
        private const val ARG_DATE = "date"
        /**
         * More all-day events than this collapse into a single count label.
         */
        private const val MAX_ALL_DAY_SHOWN = 2
        /**
         * One minute, the step of the current-time mark.
         */
        private const val CURRENT_TIME_PERIOD_MS = 60_000L

        /**
         * The date is stored as LocalDate.toString text so that the date getter can parse it back.
         */
        fun newInstance(date: LocalDate) = ItemCalendarDayFragment().apply { arguments = bundleOf(ARG_DATE to date.toString()) }
    }
}
