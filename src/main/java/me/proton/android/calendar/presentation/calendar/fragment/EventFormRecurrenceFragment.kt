/*
 * Lets the user pick the event's recurrence rule, either from five presets or from a custom panel.
 * A preset is applied to the EventViewModel at once and closes the screen. The custom panel is
 * built from the event's start date: the weekday boxes follow the user's week start, and the
 * monthly option labels follow the start date. It is read only when the user saves with Custom
 * checked. customRecurrence turns the panel's period, interval, weekdays, monthly option and
 * ending into a biweekly Recurrence, taking the end date from the view model.
 */
package me.proton.android.calendar.presentation.calendar.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController
import biweekly.util.DayOfWeek as ICalDayOfWeek
import biweekly.util.Frequency
import biweekly.util.ICalDate
import biweekly.util.Recurrence
import java.time.DayOfWeek
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.TextStyle
import java.util.Date
import java.util.Locale
import me.proton.android.calendar.R
import me.proton.android.calendar.common.utils.AndroidUtils
import me.proton.android.calendar.databinding.FragmentEventFormRecurrenceBinding
import me.proton.android.calendar.presentation.calendar.QuantityTextUpdater
import me.proton.android.calendar.presentation.calendar.RecurrenceEndingOptionListener
import me.proton.android.calendar.presentation.calendar.viewModel.EventViewModel
import me.proton.android.calendar.presentation.main.fragment.BaseDialogFragment

/**
 * The recurrence of the event form (`nav_event_form_recurrence`): none, daily, weekly, monthly or
 * yearly; or custom: every N days, weeks (on some of their days), months (on the day, on its
 * weekday of the month, or on its last weekday) or years, ending never, on a date or after N.
 */
class EventFormRecurrenceFragment : BaseDialogFragment() {

    /**
     * Scoped to the activity, so the rule set here is the one the rest of the event form reads.
     */
    val eventViewModel: EventViewModel by ViewModelLazy(
        EventViewModel::class, ActivityViewModelStoreProvider(this), ActivityViewModelFactoryProvider(this), ActivityCreationExtrasProvider(null, this)
    )

    lateinit var binding: FragmentEventFormRecurrenceBinding

    /** The days of the week in the order that the user's week has them, with their boxes. */
    private val dayBoxes = mutableListOf<Pair<DayOfWeek, CheckBox>>()

    override val titleResourceId: Int = R.string.event_form_recurrence_title

    override fun onCreateContent(inflater: LayoutInflater, container: ViewGroup): View =
        FragmentEventFormRecurrenceBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the event's own time zone, not the display zone, so the weekday and day of month
        // match the rule's own calendar.
        val start = eventViewModel.event.getStart(eventViewModel.eventTimeZoneId)
        // Null when the event does not recur.
        val rule = eventViewModel.event.iCalEvent.recurrenceRule?.value
        val custom = binding.eventFormRecurrenceCustomLayout
        with(binding) {
            // Indexes line up with the five buttons; null is "does not repeat". A button is
            // checked when only the frequency matches, so with no rule the first button is
            // checked.
            val presets = listOf(null, Frequency.DAILY, Frequency.WEEKLY, Frequency.MONTHLY, Frequency.YEARLY)
            listOf(eventFormRecurrence1, eventFormRecurrence2, eventFormRecurrence3, eventFormRecurrence4, eventFormRecurrence5).forEachIndexed { index, button ->
                button.isChecked = rule?.frequency == presets[index]
                button.setOnClickListener {
                    // A preset rule carries only a frequency: no interval, days, end or count.
                    eventViewModel.handleRecurrence(presets[index]?.let { Recurrence.Builder(it).build() })
                    findNavController().navigateUp()
                }
            }
            // The custom panel stays hidden until Custom is tapped.
            AndroidUtils.visibleOrGone(eventFormRecurrenceCustomEdit, false)
            AndroidUtils.visibleOrGone(custom.root, false)
            eventFormRecurrenceCustom.setOnClickListener { AndroidUtils.visibleOrGone(custom.root, true) }
        }
        // DayOfWeek.plus wraps around the week. A Sunday start gives Sunday, Monday, …, Saturday.
        val weekStart = eventViewModel.userSettings.weekStartDayOfWeek()
        custom.customRecurrenceChipsLayout.chipGroupDayOfWeekLayout.removeAllViews()
        // The fragment can outlive its view, so the list is cleared to avoid keeping boxes from an
        // earlier view.
        dayBoxes.clear()
        (0L until DAYS_IN_WEEK).map { weekStart.plus(it) }.forEach { day ->
            val box = CheckBox(requireContext()).apply { text = day.getDisplayName(TextStyle.NARROW, Locale.getDefault()); isChecked = day == start.dayOfWeek }
            custom.customRecurrenceChipsLayout.chipGroupDayOfWeekLayout.addView(box)
            dayBoxes += day to box
        }
        // Which occurrence of its weekday the start day is in its month. Day 15 gives 14 / 7 + 1 =
        // 3 (third), and day 29 gives 5.
        val week = (start.dayOfMonth - 1) / DAYS_IN_WEEK + 1
        val dayName = start.dayOfWeek.getDisplayName(TextStyle.FULL, Locale.getDefault())
        custom.customRecurrenceOccurrenceTime1.text = getString(R.string.event_form_recurrence_on_day, start.dayOfMonth)
        custom.customRecurrenceOccurrenceTime2.text = getString(R.string.event_form_recurrence_on_weekday, week, dayName)
        custom.customRecurrenceOccurrenceTime3.text = getString(R.string.event_form_recurrence_on_last_weekday, dayName)
        // Panel defaults: the first monthly option, a weekly period, the first ending option and
        // an interval of 1. These do not reflect any existing rule.
        custom.customRecurrenceOccurrenceTime1.isChecked = true
        custom.customRecurrencePeriod2.isChecked = true
        custom.customRecurrenceEnd1.isChecked = true
        custom.customRecurrenceCount.setText("1")
        val period = listOf(custom.customRecurrencePeriod1, custom.customRecurrencePeriod2, custom.customRecurrencePeriod3, custom.customRecurrencePeriod4)
        period.forEach { it.setOnClickListener { showPeriodParts() } }
        showPeriodParts()
        // The ending listener is called with the clicked button's view id.
        val ending = RecurrenceEndingOptionListener(this)
        listOf(custom.customRecurrenceEnd1, custom.customRecurrenceEnd2, custom.customRecurrenceEnd3).forEach { button -> button.setOnClickListener { ending(button.id) } }
        val updateSuffix = QuantityTextUpdater(custom.customRecurrenceEndCount, this)
        // Text that is not a number counts as 0 for the suffix.
        custom.customRecurrenceEndCount.doAfterTextChanged { updateSuffix(it?.toString()?.toIntOrNull() ?: 0) }
        // Set after the listener is attached, so the suffix is updated once for 1.
        custom.customRecurrenceEndCount.setText("1")
    }

    /** The days of the week show for a weekly rule, the monthly options for a monthly one. */
    private fun showPeriodParts() = with(binding.eventFormRecurrenceCustomLayout) {
        // Weekday boxes show only for a weekly period, and the monthly options only for a monthly
        // one.
        AndroidUtils.visibleOrGone(customRecurrenceChipsLayout.root, customRecurrencePeriod2.isChecked)
        customRecurrenceOccurrenceGroup.visibility = if (customRecurrencePeriod3.isChecked) View.VISIBLE else View.GONE
    }

    /** The custom rule, when it is chosen. */
    override fun onSave() {
        // Presets were already applied when tapped; saving only applies the custom rule, and only
        // when Custom is checked.
        if (binding.eventFormRecurrenceCustom.isChecked) eventViewModel.handleRecurrence(customRecurrence())
        findNavController().navigateUp()
    }

    private fun customRecurrence(): Recurrence = with(binding.eventFormRecurrenceCustomLayout) {
        val event = eventViewModel.event
        val start = event.getStart(eventViewModel.eventTimeZoneId)
        // No period button checked, or the fourth one, both give yearly.
        val frequency = when {
            customRecurrencePeriod1.isChecked -> Frequency.DAILY
            customRecurrencePeriod2.isChecked -> Frequency.WEEKLY
            customRecurrencePeriod3.isChecked -> Frequency.MONTHLY
            else -> Frequency.YEARLY
        }
        // A blank, non-numeric, zero or negative interval becomes 1.
        val builder = Recurrence.Builder(frequency).interval(customRecurrenceCount.text?.toString()?.toIntOrNull()?.coerceAtLeast(1) ?: 1)
        // The iCal weekday comes from the first two letters of the Java name, so MONDAY gives
        // "MO".
        val weekday = ICalDayOfWeek.valueOfAbbr(start.dayOfWeek.name.take(2))
        when (frequency) {
            // Each checked box becomes a BYDAY entry. If no box is checked, no BYDAY is added.
            Frequency.WEEKLY -> dayBoxes.filter { it.second.isChecked }.forEach { (day, _) -> builder.byDay(ICalDayOfWeek.valueOfAbbr(day.name.take(2))) }
            Frequency.MONTHLY -> when {
                // The nth weekday of the month. A start on Wednesday the 15th gives byDay(3, WE).
                customRecurrenceOccurrenceTime2.isChecked -> builder.byDay((start.dayOfMonth - 1) / DAYS_IN_WEEK.toInt() + 1, weekday)
                // -1 means the last such weekday of the month.
                customRecurrenceOccurrenceTime3.isChecked -> builder.byDay(-1, weekday)
                else -> builder.byMonthDay(start.dayOfMonth)
            }
            else -> Unit
        }
        // The end date is held in the view model, not in this panel.
        val until = eventViewModel.tempRecurrenceUntilLocalDate
        when {
            // An all-day end is a date-only value at midnight in the device zone. A timed end is
            // the last instant of that day in the event's zone. If the date option is checked but
            // no date is set, no end is added.
            customRecurrenceEnd2.isChecked && until != null -> builder.until(
                if (event.isAllDay) ICalDate(Date.from(until.atStartOfDay(ZoneId.systemDefault()).toInstant()), false)
                else ICalDate(Date.from(until.atTime(LocalTime.MAX).atZone(ZoneId.of(eventViewModel.eventTimeZoneId)).toInstant()), true)
            )
            // A blank, non-numeric, zero or negative count becomes 1.
            customRecurrenceEnd3.isChecked -> builder.count(customRecurrenceEndCount.text?.toString()?.toIntOrNull()?.coerceAtLeast(1) ?: 1)
        }
        builder.build()
    }

    private companion object {
        /**
         * A Long so it can be passed straight to DayOfWeek.plus and used in the ranges above.
         */
        const val DAYS_IN_WEEK = 7L
    }
}
