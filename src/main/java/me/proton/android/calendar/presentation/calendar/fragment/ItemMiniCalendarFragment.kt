/*
 * Shows one month of a month pager. The month is worked out from the arguments as an offset of the
 * pager position from the starting position. onViewCreated combines the selected date, month mode,
 * week-number setting, time zone and refreshes, and collectLatest restarts show whenever any of
 * them changes. show draws the grid at once with no dots, then collects the events lookup and
 * redraws with each day's colours on each successful result. draw always rebuilds every view from
 * scratch, and the companion's weekCount is shared by show and calculateAdapterHeight, so the
 * drawn rows and the height reserved for them agree.
 */
package me.proton.android.calendar.presentation.calendar.fragment

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters
import javax.inject.Provider
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import me.proton.android.calendar.ProtonCalendarApplication
import me.proton.android.calendar.R
import me.proton.android.calendar.common.utils.AndroidUtils
import me.proton.android.calendar.common.utils.DateTimeUtilsImpl
import me.proton.android.calendar.databinding.ItemMiniCalendarBinding
import me.proton.android.calendar.databinding.ItemMiniCalendarFragmentBinding
import me.proton.android.calendar.databinding.ItemMiniCalendarWeekNumberBinding
import me.proton.android.calendar.databinding.ItemMonthViewGridBinding
import me.proton.android.calendar.databinding.ItemMonthViewWeekNumberBinding
import me.proton.android.calendar.databinding.MiniCalendarDotBinding
import me.proton.android.calendar.databinding.MiniCalendarPlusBinding
import me.proton.android.calendar.domain.CalendarsRepository.GetEventsResult
import me.proton.android.calendar.domain.Logger
import me.proton.android.calendar.domain.usecase.DecryptionPriority
import me.proton.android.calendar.presentation.calendar.MiniCalendarItem
import me.proton.android.calendar.presentation.calendar.viewModel.CalendarViewModel

/**
 * One month of the mini calendar, which is the month grid in month mode: its weeks, each day with a
 * dot in the colour of each of its events' calendars, and the week numbers when the user shows them.
 * A tap on a day selects it.
 */
class ItemMiniCalendarFragment : Fragment() {

    /**
     * Set in onAttach by the members injector, from a Provider that reads the application graph.
     */
    lateinit var logger: Logger

    /**
     * Resolved on first access through ViewModelLazy with the given store, factory and extras
     * providers.
     */
    val calendarViewModel: CalendarViewModel by ViewModelLazy(
        CalendarViewModel::class, ActivityStoreProvider4(this), ActivityFactoryProvider4(this), ActivityExtrasProvider4(null, this)
    )

    /**
     * Bound in onCreateView; draw uses it, so nothing may draw before the view exists.
     */
    lateinit var binding: ItemMiniCalendarFragmentBinding

    /** The days shown, with what they show. */
    var items: List<MiniCalendarItem> = emptyList()
        /**
         * Only draw writes this, so it always matches the grid that was last drawn.
         */
        private set

    /**
     * Computed on every read: with position 5 and starting position 3, this is the month two
     * months after the month of the stored first day.
     */
    private val firstDayOfMonth: LocalDate
        get() = LocalDate.parse(requireArguments().getString(ARG_FIRST_DAY_OF_MONTH))
            .plusMonths(requireArguments().getInt(ARG_POSITION) - requireArguments().getInt(ARG_STARTING_POSITION).toLong())

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val graph = (requireActivity().application as ProtonCalendarApplication).graph
        // The Provider reads graph.logger when the injector asks for it.
        ItemMiniCalendarFragment_MembersInjector.create(Provider { graph.logger }).injectMembers(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ItemMiniCalendarFragmentBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // combine emits only after each source has produced a value, and a LiveData turned
            // into a flow emits only once it holds one. A null time zone falls back to the system
            // default; the refresh value is ignored, but each refresh still triggers a full
            // redraw.
            combine(
                calendarViewModel.selectedDate.asFlow(), calendarViewModel.monthView.asFlow(), calendarViewModel.displayWeekNumber,
                calendarViewModel.timeZone.asFlow(), calendarViewModel.refreshes
            ) { selected, monthView, weekNumbers, zone, _ -> Triple(selected, monthView to weekNumbers, zone ?: ZoneId.systemDefault()) }
                .collectLatest { (selected, display, zone) -> show(selected, display.first, display.second, zone) }
        }
    }

    /** The month at once, then with the events' dots once they are loaded. */
    private suspend fun show(selected: LocalDate, monthView: Boolean, weekNumbers: Boolean, zone: ZoneId) {
        // The view model's week-start setting is converted to a DayOfWeek here, and every date
        // below is derived from it.
        val weekStart = AndroidUtils.getWeekStartDayOfWeek(calendarViewModel.getWeekStart())
        // The grid starts on the week-start day on or before the 1st: if the 1st is a Wednesday
        // and weeks start on Monday, the grid begins two days earlier.
        val first = firstDayOfMonth.with(TemporalAdjusters.previousOrSame(weekStart))
        // Whole weeks of consecutive days, so the list length is always a multiple of 7.
        val days = (0 until weekCount(firstDayOfMonth, weekStart) * 7L).map { first.plusDays(it) }
        // The first draw has no colours, so the month appears before any events load; isDay marks
        // the days that belong to this month.
        draw(days.map { MiniCalendarItem(it, it == selected, it.month == firstDayOfMonth.month, emptyList()) }, monthView, weekNumbers, weekStart)
        // The window spans exactly the drawn days, from the first cell to the last; collectLatest
        // cancels this collect when any input changes.
        calendarViewModel.getUiEventsLookupFlow(days.first(), days.last(), zone.id, DecryptionPriority.Visible).collect { result ->
            if (result !is GetEventsResult.Success) return@collect
            // A fresh map for each result, so the colours from an earlier emission do not pile up.
            val colors = days.associateWith { mutableListOf<String>() }
            // Each event adds its colour to every day from dateStart to dateEnd inclusive: an
            // event over three days colours three cells, and days outside the grid are skipped by
            // the safe call.
            result.data.forEach { event ->
                generateSequence(event.dateStart) { it.plusDays(1) }.takeWhile { !it.isAfter(event.dateEnd) }.forEach { colors[it]?.add(event.color) }
            }
            // getValue cannot fail here, because the map has a key for every drawn day.
            draw(days.map { MiniCalendarItem(it, it == selected, it.month == firstDayOfMonth.month, colors.getValue(it)) }, monthView, weekNumbers, weekStart)
        }
    }

    private fun draw(items: List<MiniCalendarItem>, monthView: Boolean, weekNumbers: Boolean, weekStart: DayOfWeek) {
        // Stored before any view is built, so items reflects the grid even while it is being
        // drawn.
        this.items = items
        val inflater = layoutInflater
        // The row height depends on the mode, and the week-number labels reuse it so they line up
        // with the rows.
        val rowHeight = resources.getDimensionPixelSize(if (monthView) R.dimen.month_view_row_height else R.dimen.mini_calendar_row_height)
        // Cleared first so that a redraw does not stack a second grid.
        binding.glMiniCalendar.removeAllViews()
        items.forEach { item ->
            val parent: ViewGroup = if (monthView) ItemMonthViewGridBinding.inflate(inflater, binding.glMiniCalendar, false).root else binding.glMiniCalendar
            val day = ItemMiniCalendarBinding.inflate(inflater, parent, false)
            day.itemMiniCalendarText.text = item.date.dayOfMonth.toString()
            // Days that belong to a neighbouring month get the hint colour.
            day.itemMiniCalendarText.setTextColor(requireContext().getColor(if (item.isDay) R.color.text_norm else R.color.text_hint))
            if (item.isSelected) day.itemMiniCalendarText.setBackgroundResource(R.drawable.bg_selected_day)
            // distinct counts each colour once, and only the first MAX_DOTS colours get dots: with
            // 5 distinct colours there are 3 dots and one plus sign, and the fifth colour adds
            // nothing.
            item.indicatorColors.distinct().forEachIndexed { index, color ->
                when {
                    index < MAX_DOTS -> MiniCalendarDotBinding.inflate(inflater, day.llCalendarDots, true).miniCalendarDot.backgroundTintList =
                        ColorStateList.valueOf(Color.parseColor(color))
                    index == MAX_DOTS -> MiniCalendarPlusBinding.inflate(inflater, day.llCalendarDots, true)
                }
            }
            // Only the view model is told; this page redraws when the selected date emits again
            // through the combined flow.
            day.itemMiniCalendarLayout.setOnClickListener { calendarViewModel.handleDaySelected(item.date) }
            // In month mode the day fills its wrapper, and the wrapper becomes the grid cell.
            val cell = if (monthView) (parent.apply { addView(day.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) }) else day.root
            // Width 0 with column weight 1 shares the width evenly among the columns; UNDEFINED
            // leaves each cell's position to the grid's own order.
            binding.glMiniCalendar.addView(cell, GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED, 1f)).apply {
                width = 0
                height = rowHeight
            })
        }
        // Cleared on every draw and filled again only when week numbers are on.
        binding.llWeeknumbers.removeAllViews()
        // Because items always holds whole weeks, each chunk of 7 is one row, and its number comes
        // from the row's first day.
        if (weekNumbers) items.chunked(7).forEach { week ->
            val number = DateTimeUtilsImpl.weekNumber(week.first().date, weekStart).toString()
            val label = if (monthView) ItemMonthViewWeekNumberBinding.inflate(inflater, binding.llWeeknumbers, false).monthViewWeekNumberText.apply { text = number }
            else ItemMiniCalendarWeekNumberBinding.inflate(inflater, binding.llWeeknumbers, false).text.apply { text = number }
            // Each label is given the grid's row height so it stays level with its week.
            binding.llWeeknumbers.addView(label, ViewGroup.LayoutParams.WRAP_CONTENT, rowHeight)
        }
    }

    companion object {
        private const val ARG_POSITION = "position"
        private const val ARG_STARTING_POSITION = "startingPosition"
        private const val ARG_FIRST_DAY_OF_MONTH = "firstDayOfMonth"
        /**
         * The number of colour dots shown per day before the plus sign.
         */
        private const val MAX_DOTS = 3

        /** The page at [position] of the pager whose page [startingPosition] shows the month of [firstDayOfMonth]. */
        fun newInstance(position: Int, startingPosition: Int, firstDayOfMonth: LocalDate) = ItemMiniCalendarFragment().apply {
            // The month is stored as ISO text, together with both positions, so that
            // firstDayOfMonth can rebuild it.
            arguments = bundleOf(ARG_POSITION to position, ARG_STARTING_POSITION to startingPosition, ARG_FIRST_DAY_OF_MONTH to firstDayOfMonth.toString())
        }

        /** The height of the weeks of [startOfMonth]'s month: as the month grid for [monthCurrentPos], else as the mini calendar. */
        fun calculateAdapterHeight(context: Context, startOfMonth: LocalDate, weekStart: DayOfWeek, monthCurrentPos: Boolean): Int =
            weekCount(startOfMonth, weekStart).toInt() *
                context.resources.getDimensionPixelSize(if (monthCurrentPos) R.dimen.month_view_row_height else R.dimen.mini_calendar_row_height)

        /**
         * Counts the days from the grid start to the 1st of the next month and rounds up to whole
         * weeks: a 31-day month whose grid starts 2 days early covers 33 days, so (33 + 6) / 7 =
         * 5; a 28-day month starting on the week-start day gives 34 / 7 = 4.
         */
        private fun weekCount(startOfMonth: LocalDate, weekStart: DayOfWeek): Long {
            val first = startOfMonth.with(TemporalAdjusters.previousOrSame(weekStart))
            return ChronoUnit.DAYS.between(first, startOfMonth.plusMonths(1)).let { (it + 6) / 7 }
        }
    }
}
