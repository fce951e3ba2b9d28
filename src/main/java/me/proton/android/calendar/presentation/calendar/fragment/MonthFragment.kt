/*
 * Hosts two endless pagers, one by month for the mini calendar and one by day for the agenda or
 * day pages, both centred at Int.MAX_VALUE / 2 on pagerStartDate, plus a WeekView. The view model
 * owns the selected date and the view mode. A user's swipe or tap calls handleDaySelected, and the
 * selectedDateTime observer then moves the pagers and the week view to match, turning a pager only
 * when its position differs. The week view's events flow from eventsWindow, which getEvents sets,
 * combined with the view mode and refreshes into a shared state, and from there into uiEvents and
 * weekViewEvents. applyViewMode decides which views are visible and replaces the day pager's
 * adapter, and the mini calendar's height is set by moving a guideline.
 */
package me.proton.android.calendar.presentation.calendar.fragment

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavArgsLazy
import androidx.navigation.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alamkanak.weekview.WeekView
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.time.temporal.ChronoUnit
import java.util.Locale
import javax.inject.Provider
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import me.proton.android.calendar.ProtonCalendarApplication
import me.proton.android.calendar.R
import me.proton.android.calendar.common.ViewMode
import me.proton.android.calendar.common.utils.AndroidUtils
import me.proton.android.calendar.databinding.FragmentMonthBinding
import me.proton.android.calendar.databinding.ItemMiniCalendarHeaderBinding
import me.proton.android.calendar.domain.CalendarsRepository.EventsWindow
import me.proton.android.calendar.domain.CalendarsRepository.GetEventsResult
import me.proton.android.calendar.domain.Logger
import me.proton.android.calendar.domain.model.UiEvent
import me.proton.android.calendar.domain.model.WeekViewCalendarEntity
import me.proton.android.calendar.domain.usecase.HandleAlarmsUseCase
import me.proton.android.calendar.presentation.BaseFragment
import me.proton.android.calendar.presentation.account.AccountViewModel
import me.proton.android.calendar.presentation.calendar.AgendaPagerAdapter
import me.proton.android.calendar.presentation.calendar.MiniCalendarCallbackOnDestroy
import me.proton.android.calendar.presentation.calendar.MiniCalendarCallbackOnViewCreated
import me.proton.android.calendar.presentation.calendar.MiniCalendarPagerAdapter
import me.proton.android.calendar.presentation.calendar.syncInBackground
import me.proton.android.calendar.presentation.calendar.viewModel.CalendarViewModel
import me.proton.android.calendar.presentation.main.viewModel.MainViewModel

/**
 * The calendar screen: the selected day in the agenda, a day, three days, a week or the month grid;
 * the mini calendar above, which is the month grid in month mode, and the events of each.
 */
class MonthFragment : BaseFragment() {

    override val layoutResourceId: Int = R.layout.fragment_month
    override val TAG: String = "MonthFragment"

    /**
     * Both fields are filled in onAttach by the members injector, through Providers that read the
     * application graph.
     */
    lateinit var handleAlarmsUseCase: HandleAlarmsUseCase
    lateinit var logger: Logger

    /**
     * This view model and the two below are resolved on first access through ViewModelLazy, each
     * with its own store, factory and extras providers.
     */
    val calendarViewModel: CalendarViewModel by ViewModelLazy(
        CalendarViewModel::class, ActivityStoreProvider1(this), ActivityFactoryProvider1(this), ActivityExtrasProvider1(null, this)
    )
    val accountViewModel: AccountViewModel by ViewModelLazy(
        AccountViewModel::class, ActivityStoreProvider2(this), ActivityFactoryProvider2(this), ActivityExtrasProvider2(null, this)
    )
    val mainViewModel: MainViewModel by ViewModelLazy(
        MainViewModel::class, ActivityStoreProvider3(this), ActivityFactoryProvider3(this), ActivityExtrasProvider3(null, this)
    )
    /**
     * Read in onViewCreated; a date given here is selected before the pagers are positioned.
     */
    val navigationArguments: MonthFragmentArgs by NavArgsLazy(MonthFragmentArgs::class, MonthFragmentArgumentsProducer(this))

    /**
     * Bound in onCreateView to the first child of fragment_container in the view that BaseFragment
     * inflates.
     */
    lateinit var binding: FragmentMonthBinding
    /**
     * lateinit: onViewCreated and onDateSelected read it, so onToolbarCreated must have run before
     * either of them.
     */
    private lateinit var toolbar: Toolbar

    /**
     * Falls back to MONTH while the view model holds no mode.
     */
    val currentViewMode: ViewMode get() = calendarViewModel.viewMode.value ?: ViewMode.MONTH

    /** The week view's first move after it is set up is its own, not the user's. */
    var initWeekView = true

    /** The primary time zone, once known. */
    var timeZoneId: String? = null

    /**
     * onViewCreated registers this with !!, so the setter call just before the registration must
     * have given it a value; onDestroyView unregisters it and clears it.
     */
    var miniCalendarPageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    /** The day that the pagers' middle pages show. */
    private val pagerStartDate = LocalDate.now()

    /**
     * Null until getEvents runs; every new value restarts the week view's event load.
     */
    private val eventsWindow = MutableStateFlow<EventsWindow?>(null)
    /**
     * Holds the last successful list only; a failed load leaves the previous events on screen.
     */
    private val uiEvents = MutableStateFlow<List<UiEvent>>(emptyList())

    val weekViewAdapter = WeekViewAdapter()
    internal val weekViewEvents = MonthFragmentEventsFlow(uiEvents, this)

    /** What the week view shows: each event's part on each day, its title (or the default one) in its calendar's colour. */
    inner class WeekViewAdapter : WeekView.SimpleAdapter<WeekViewCalendarEntity.Event>() {
        // Color.parseColor throws if an event's colour string cannot be parsed.
        override fun onCreateEntity(item: WeekViewCalendarEntity.Event) =
            WeekView.WeekViewEntity(item.title, item.startTime, item.endTime, item.isAllDay, Color.parseColor(item.color))

        override fun onEventClick(data: WeekViewCalendarEntity.Event) = openEventDetails(data.eventId, data.calendarId, data.occurrenceNumber)

        // A long press asks for confirmation, and the delete runs in the view's lifecycle scope
        // only from the positive button.
        override fun onEventLongClick(data: WeekViewCalendarEntity.Event) {
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.dialog_title_delete_event)
                .setPositiveButton(R.string.dialog_button_delete) { _, _ -> viewLifecycleOwner.lifecycleScope.launch { handleDeleteEventResult(data) } }
                .setNegativeButton(R.string.dialog_button_cancel, null)
                .show()
        }

        // Called whenever the visible range changes; only the first visible date is used to bring
        // the selection in line.
        override fun onRangeChanged(firstVisibleDate: LocalDate, lastVisibleDate: LocalDate) {
            viewLifecycleOwner.lifecycleScope.launch { syncWeekViewToFirstVisibleDate(firstVisibleDate) }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val graph = (requireActivity().application as ProtonCalendarApplication).graph
        MonthFragment_MembersInjector.create(Provider { graph.handleAlarmsUseCase }, Provider { graph.logger }).injectMembers(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        super.onCreateView(inflater, container, savedInstanceState)!!.also {
            // The binding is attached to the first child of the container, not to the whole
            // fragment view; the !! fails at once if the container is missing.
            binding = FragmentMonthBinding.bind(it.findViewById<ViewGroup>(R.id.fragment_container)!!.getChildAt(0))
        }

    override fun onToolbarCreated(toolbar: Toolbar) {
        this.toolbar = toolbar
        toolbar.setNavigationContentDescription(R.string.calendar_menu)
        // Today selects the current date in the primary time zone and also asks the day pages to
        // scroll to the current time.
        toolbar.menu.add(R.string.calendar_today).setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS).setOnMenuItemClickListener {
            calendarViewModel.handleDaySelected(LocalDate.now(zone()))
            calendarViewModel.jumpToCurrentTime.value = true
            true
        }
        toolbar.menu.add(R.string.calendar_new_event).setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS).setOnMenuItemClickListener {
            // The create action runs in the view's lifecycle scope, with the zone resolved when
            // the item is tapped.
            viewLifecycleOwner.lifecycleScope.launch { navigateToEventCreate(zone()) }
            true
        }
        toolbar.menu.add(R.string.calendar_search).setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS).setOnMenuItemClickListener {
            requireActivity().findNavController(R.id.nav_host_fragment_container_view).navigate(MonthFragmentDirections.actionNavCalendarToSearchFragment())
            true
        }
    }

    /**
     * The opt-in is needed because of flatMapLatest.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The argument is ISO date text, selected before the pagers below are positioned.
        navigationArguments.date?.let { calendarViewModel.handleDaySelected(LocalDate.parse(it)) }
        binding.weekView.adapter = weekViewAdapter
        // The mini pager's middle page is the month of pagerStartDate.
        binding.miniCalendarPager.adapter = MiniCalendarPagerAdapter(requireActivity(), pagerStartDate.withDayOfMonth(1))
        // Jumps straight to the selected month without animation; a jump without a drag never
        // reaches SwipeCallback's onSwiped.
        binding.miniCalendarPager.setCurrentItem(monthPosition(selectedDate()), false)
        // Swiping to position Int.MAX_VALUE / 2 + 2 selects the 1st of the month two months after
        // the start month; the month already selected is left alone, so the chosen day is not
        // reset.
        MiniCalendarCallbackOnViewCreated(this).set(SwipeCallback { position ->
            val month = pagerStartDate.withDayOfMonth(1).plusMonths(position - Int.MAX_VALUE / 2L)
            if (month != selectedDate().withDayOfMonth(1)) calendarViewModel.handleDaySelected(month)
        })
        binding.miniCalendarPager.registerOnPageChangeCallback(miniCalendarPageChangeCallback!!)
        // Swiping to position Int.MAX_VALUE / 2 - 1 selects the day before pagerStartDate; the
        // selected day itself is not selected again.
        binding.agendaPager.registerOnPageChangeCallback(SwipeCallback { position ->
            val date = pagerStartDate.plusDays(position - Int.MAX_VALUE / 2L)
            if (date != selectedDate()) calendarViewModel.handleDaySelected(date)
        })
        toolbar.findViewById<View>(R.id.fragment_toolbar_title_layout)!!.setOnClickListener { toggleMiniCalendar() }

        // A time-zone change records the zone id and reloads the events around the selected date.
        calendarViewModel.timeZone.observe(viewLifecycleOwner) { zone ->
            timeZoneId = zone?.id
            viewLifecycleOwner.lifecycleScope.launch { loadEventsAroundSelectedDate(zone) }
        }
        calendarViewModel.viewMode.observe(viewLifecycleOwner) { viewLifecycleOwner.lifecycleScope.launch { applyViewMode(it) } }
        // Each new selection runs in its own coroutine, because onDateSelected suspends.
        calendarViewModel.selectedDateTime.observe(viewLifecycleOwner) { (date, time) ->
            viewLifecycleOwner.lifecycleScope.launch { onDateSelected(date, time) }
        }
        calendarViewModel.loading.observe(viewLifecycleOwner) { AndroidUtils.visibleOrGone(binding.calendarProgress, it) }

        val scope = viewLifecycleOwner.lifecycleScope
        // Any change of view mode, window or refresh starts a new load, and flatMapLatest cancels
        // the one still running; stateIn with Eagerly starts at once in the view's scope,
        // beginning with null.
        val uiEventsState: StateFlow<GetEventsResult<UiEvent>?> =
            MonthFragmentMapFlow(MonthFragmentFilterFlow(combine(calendarViewModel.viewMode.asFlow(), eventsWindow, calendarViewModel.refreshes) { mode, window, _ -> mode to window }))
                .flatMapLatest { window -> flow { MonthFragmentFlatMapLatest(this@MonthFragment)(this, window) } }
                .stateIn(scope, SharingStarted.Eagerly, null)
        // The four collectors run side by side in the view's lifecycle scope and stop together
        // with the view.
        scope.launch { MonthFragmentCollectUiEvents(uiEventsState, this@MonthFragment)() }
        scope.launch { collectWeekViewEvents() }
        scope.launch { calendarViewModel.fetchingState.collect(FetchingStateCollector(this@MonthFragment)) }
        scope.launch { syncInBackground() }
    }

    override fun onStart() {
        super.onStart()
        // Waits for the first non-null user settings before the time-zone auto-detect runs; the
        // launch uses the fragment's own lifecycle scope rather than the view's.
        lifecycleScope.launch {
            calendarViewModel.flowCalendarUserSettings().filterNotNull().first()
            OnStartAutoDetectTimezone(this@MonthFragment, calendarViewModel.autoDetectPrimaryTimezone.first())()
        }
    }

    override fun onDestroyView() {
        // Unregistered before the field is cleared, because clearing it first would lose the
        // reference needed to unregister.
        MiniCalendarCallbackOnDestroy(this).get()?.let { binding.miniCalendarPager.unregisterOnPageChangeCallback(it) }
        MiniCalendarCallbackOnDestroy(this).set(null)
        super.onDestroyView()
    }

    fun weekViewEventsCollector(): suspend (List<WeekViewCalendarEntity.Event>) -> Unit = MonthFragmentSubmitWeekView(this)::invoke

    /** Shows the events of the days [from] to [to] of [timeZoneId] in the week view. */
    fun getEvents(from: LocalDate, to: LocalDate, timeZoneId: String) {
        // A StateFlow drops a value equal to its current one, so setting the same window again
        // does not reload.
        eventsWindow.value = EventsWindow(from, to, timeZoneId)
    }

    fun updateUiEvents(result: GetEventsResult<UiEvent>) {
        // Only a success replaces the list; any other result is ignored.
        if (result is GetEventsResult.Success) uiEvents.value = result.data
    }

    /** The mini calendar takes the height of [startOfMonth]'s weeks, when it shows the whole month. */
    fun adjustMiniCalendarView(startOfMonth: LocalDate, weekStart: DayOfWeek) {
        // The height is always stored, but it is applied only while the mini calendar shows the
        // month grid.
        calendarViewModel.currentPosDesiredMonthHeight = ItemMiniCalendarFragment.calculateAdapterHeight(requireContext(), startOfMonth, weekStart, true)
        if (calendarViewModel.monthView.value == true) setMiniCalendarHeight(calendarViewModel.currentPosDesiredMonthHeight)
    }

    /** Works out the height that the mini calendar needs for the selected month, as the month grid or as the small calendar. */
    fun updateMiniCalendarHeight(firstDayOfWeek: DayOfWeek, monthView: Boolean, currentPosition: Boolean) {
        // Only the current position's height is stored; for any other position the result is
        // discarded.
        val height = ItemMiniCalendarFragment.calculateAdapterHeight(requireContext(), selectedDate().withDayOfMonth(1), firstDayOfWeek, monthView)
        if (currentPosition) calendarViewModel.currentPosDesiredMonthHeight = height
    }

    /** The days of the week above the mini calendar, from [firstDayOfWeek]. */
    fun setHeaderDaysContent(firstDayOfWeek: DayOfWeek, timeZoneId: String) {
        // Cleared first, then seven labels; DayOfWeek.plus wraps around, so starting on Monday
        // gives Monday through Sunday in narrow form.
        binding.miniCalendarDaysHeaderLayout.removeAllViews()
        (0L until 7L).forEach { day ->
            ItemMiniCalendarHeaderBinding.inflate(layoutInflater, binding.miniCalendarDaysHeaderLayout, true).miniCalendarHeaderText.text =
                firstDayOfWeek.plus(day).getDisplayName(TextStyle.NARROW, Locale.getDefault())
        }
    }

    fun openEventDetails(eventId: String, calendarId: String, occurrenceNumber: Int) {
        requireActivity().findNavController(R.id.nav_host_fragment_container_view)
            .navigate(MonthFragmentDirections.actionNavCalendarToNavEventDetails(eventId, calendarId, occurrenceNumber))
    }

    private suspend fun onDateSelected(date: LocalDate, time: java.time.LocalTime?) {
        // "LLLL yyyy" gives the standalone month name and the year.
        toolbar.findViewById<android.widget.TextView>(R.id.fragment_toolbar_title)!!.text = date.format(DateTimeFormatter.ofPattern("LLLL yyyy"))
        // A pager is turned only when its position differs, and without animation, so no swipe
        // callback reselects the date.
        if (binding.miniCalendarPager.currentItem != monthPosition(date)) binding.miniCalendarPager.setCurrentItem(monthPosition(date), false)
        // The agenda pager is moved only once an adapter has been set on it.
        if (binding.agendaPager.adapter != null && binding.agendaPager.currentItem != dayPosition(date)) {
            binding.agendaPager.setCurrentItem(dayPosition(date), false)
        }
        val weekStart = calendarViewModel.getWeekStart()
        MonthFragmentUpdateWeekViewBlock(this, date, time, false, weekStart)()
        // A week number of 0 is used when week numbers are turned off.
        if (calendarViewModel.displayWeekNumber.first()) updateWeekNumber(weekStart, date) else binding.weekView.weekNumber = 0
        // Events reload in the primary zone, or with null while that zone is still unknown.
        loadEventsAroundSelectedDate(timeZoneId?.let { ZoneId.of(it) })
        updateMiniCalendarForSelectedDate(date)
    }

    /** Month: the month grid over the day's agenda; agenda and day: their pagers; three days and week: the week view. */
    private suspend fun applyViewMode(mode: ViewMode) {
        val weekStart = calendarViewModel.getWeekStart()
        AndroidUtils.visibleOrGone(binding.weekView, mode == ViewMode.WEEK || mode == ViewMode.THREE_DAY)
        AndroidUtils.visibleOrGone(binding.agendaPager, mode == ViewMode.MONTH || mode == ViewMode.AGENDA || mode == ViewMode.DAY)
        // Three-day mode shows 3 days; every other mode shows 7.
        binding.weekView.numberOfVisibleDays = if (mode == ViewMode.THREE_DAY) 3 else 7
        val activity = requireActivity()
        // A new adapter is set on every mode change, so the pager must then be moved back to the
        // selected day.
        binding.agendaPager.adapter = if (mode == ViewMode.DAY) DayPagerAdapter(activity, pagerStartDate) else AgendaPagerAdapter(activity, pagerStartDate)
        binding.agendaPager.setCurrentItem(dayPosition(selectedDate()), false)
        setHeaderDaysContent(AndroidUtils.getWeekStartDayOfWeek(weekStart), timeZoneId ?: ZoneId.systemDefault().id)
        // Reset so that the week view's first range change after this is treated as its own, not
        // the user's.
        initWeekView = true
        if (mode == ViewMode.MONTH) {
            InitAgendaPagerWeekStart(this, weekStart)()
        } else {
            // Outside month mode the mini calendar leaves month-grid mode, collapses to 0 and the
            // chevron points down.
            calendarViewModel.monthView.value = false
            setMiniCalendarHeight(0)
            AndroidUtils.rotateArrowDownward(toolbar.findViewById(R.id.mini_calendar_chevron)!!)
        }
        val date = selectedDate()
        MonthFragmentUpdateWeekViewBlock(this, date, calendarViewModel.selectedDateTime.value?.second, false, weekStart)()
    }

    /** Outside month mode, the title shows or hides the mini calendar. */
    private fun toggleMiniCalendar() {
        if (currentViewMode == ViewMode.MONTH) return
        // Whether the mini calendar is shown is read from the guideline: any offset above 0 counts
        // as shown.
        val shown = (binding.viewPagerTopGuideline.layoutParams as ConstraintLayout.LayoutParams).guideBegin > 0
        viewLifecycleOwner.lifecycleScope.launch {
            val weekStart = AndroidUtils.getWeekStartDayOfWeek(calendarViewModel.getWeekStart())
            // Opening uses the small calendar's row height for the selected month; closing uses 0.
            val height = if (shown) 0 else ItemMiniCalendarFragment.calculateAdapterHeight(requireContext(), selectedDate().withDayOfMonth(1), weekStart, false)
            setMiniCalendarHeight(height)
            val chevron = toolbar.findViewById<android.widget.ImageView>(R.id.mini_calendar_chevron)!!
            if (shown) AndroidUtils.rotateArrowDownward(chevron) else AndroidUtils.rotateArrowUpward(chevron)
        }
    }

    /** The mini calendar's days, below the days of the week; nothing at 0. */
    fun setMiniCalendarHeight(height: Int) {
        val params = binding.viewPagerTopGuideline.layoutParams as ConstraintLayout.LayoutParams
        // A height of 0 hides the days-of-week header too; any other height adds the header's
        // height on top.
        params.guideBegin = if (height == 0) 0 else height + resources.getDimensionPixelSize(R.dimen.mini_calendar_header_height)
        binding.viewPagerTopGuideline.layoutParams = params
    }

    /**
     * Falls back to today while no date is selected.
     */
    private fun selectedDate(): LocalDate = calendarViewModel.selectedDateTime.value?.first ?: LocalDate.now()

    /**
     * Falls back to the system zone while the primary zone is unknown.
     */
    private fun zone(): ZoneId = timeZoneId?.let { ZoneId.of(it) } ?: ZoneId.systemDefault()

    /**
     * A date three months after pagerStartDate's month maps to Int.MAX_VALUE / 2 + 3; whole months
     * are counted between the 1st of each month.
     */
    private fun monthPosition(date: LocalDate) =
        Int.MAX_VALUE / 2 + ChronoUnit.MONTHS.between(pagerStartDate.withDayOfMonth(1), date.withDayOfMonth(1)).toInt()

    /**
     * The day before pagerStartDate maps to Int.MAX_VALUE / 2 - 1.
     */
    private fun dayPosition(date: LocalDate) = Int.MAX_VALUE / 2 + ChronoUnit.DAYS.between(pagerStartDate, date).toInt()

    /** Hands [onSwiped] the page that the user swiped to; the pages that the code turns to are not told. */
    private class SwipeCallback(private val onSwiped: (Int) -> Unit) : ViewPager2.OnPageChangeCallback() {
        // Set by a drag and cleared after each page selection, so a page chosen by setCurrentItem
        // without a drag never calls onSwiped.
        private var swiping = false

        override fun onPageScrollStateChanged(state: Int) {
            if (state == ViewPager2.SCROLL_STATE_DRAGGING) swiping = true
        }

        override fun onPageSelected(position: Int) {
            if (swiping) onSwiped(position)
            swiping = false
        }
    }

    /** One page a day, the middle one [startingDate], as the day pages show them. */
    class DayPagerAdapter(activity: FragmentActivity, private val startingDate: LocalDate) : FragmentStateAdapter(activity) {
        /**
         * Int.MAX_VALUE pages, so the middle page leaves room to swipe far in either direction.
         */
        override fun getItemCount() = Int.MAX_VALUE

        /**
         * The page at Int.MAX_VALUE / 2 shows startingDate, and each position either side adds or
         * removes one day.
         */
        override fun createFragment(position: Int) = ItemCalendarDayFragment.newInstance(startingDate.plusDays(position - Int.MAX_VALUE / 2L))
    }
}
