/*
 * A dialog for adding one alarm to the event being edited. onViewCreated chooses five preset lead
 * times by the isAllDay argument. It labels each button by turning its preset into a display
 * VAlarm with a negative trigger, then formatting that against the event's start. A preset tap, or
 * onSave with a custom number, goes through add(). add() hands the duration and the e-mail choice
 * to the shared EventViewModel's handleAlarmAdd and closes the dialog.
 */
package me.proton.android.calendar.presentation.calendar.fragment

import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import biweekly.component.VAlarm
import biweekly.property.Trigger
import java.time.Duration
import me.proton.android.calendar.R
import me.proton.android.calendar.common.utils.AndroidUtils
import me.proton.android.calendar.databinding.FragmentEventFormAlarmBinding
import me.proton.android.calendar.presentation.calendar.viewModel.EventViewModel
import me.proton.android.calendar.presentation.main.fragment.BaseDialogFragment

/**
 * An alarm of the event form (`nav_event_form_alarm`): one of five before the start (of the day of
 * an all-day event), or a custom one in minutes, hours, days or weeks; as a notification or an e-mail.
 */
class EventFormAlarmFragment : BaseDialogFragment() {

    /**
     * Built from activity-level producers, so the form and this dialog read the same event.
     */
    val eventViewModel: EventViewModel by ViewModelLazy(
        EventViewModel::class, ActivityViewModelStoreProvider(this), ActivityViewModelFactoryProvider(this), ActivityCreationExtrasProvider(null, this)
    )
    val navigationArguments: EventFormAlarmFragmentArgs by NavArgsLazy(EventFormAlarmFragmentArgs::class, NavArgsBundleProvider(this))

    lateinit var binding: FragmentEventFormAlarmBinding

    override val titleResourceId: Int = R.string.event_form_alarm_title

    override fun onCreateContent(inflater: LayoutInflater, container: ViewGroup): View =
        FragmentEventFormAlarmBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val event = eventViewModel.event
        // All-day presets are whole days before the event's day; the others are minutes or hours
        // before the start.
        val presets = if (navigationArguments.isAllDay) ALL_DAY_PRESETS else PRESETS
        // The user's time format setting, falling back to the device's 24-hour setting.
        val is24Hour = eventViewModel.userSettings.timeFormatIs24Hour(DateFormat.is24HourFormat(requireContext()))
        with(binding) {
            // There are five buttons and five entries in each preset list. The index pairs them,
            // so the lists must keep the same length as the buttons.
            listOf(eventFormAlarm1, eventFormAlarm2, eventFormAlarm3, eventFormAlarm4, eventFormAlarm5).forEachIndexed { index, button ->
                val alarm = VAlarm.display(Trigger(biweekly.util.Duration.fromMillis(-presets[index].toMillis()), null), "")
                button.text = AndroidUtils.formatAlarm(resources, navigationArguments.isAllDay, is24Hour, event.getStart(eventViewModel.eventTimeZoneId), alarm)
                // A preset tap saves at once; it does not wait for onSave.
                button.setOnClickListener { add(presets[index]) }
            }
            // Defaults: a notification alarm, with the custom unit set to minutes.
            eventFormAlarmActionNotification.isChecked = true
            eventFormAlarmCustomLayout.customAlarm1.isChecked = true
            AndroidUtils.visibleOrGone(eventFormAlarmCustomLayout.root, false)
            AndroidUtils.visibleOrGone(eventFormAlarmCustomLayout.customAlarmSameDayLayout, false)
            AndroidUtils.visibleOrGone(eventFormAlarmCustomLayout.customAlarmTimeLayout, false)
            // Tapping custom only reveals its inputs. Their values are read in onSave.
            eventFormAlarmCustom.setOnClickListener { AndroidUtils.visibleOrGone(eventFormAlarmCustomLayout.root, true) }
        }
    }

    /** The custom alarm, when it is chosen and has a number. */
    override fun onSave() {
        val custom = binding.eventFormAlarmCustomLayout
        // Empty or non-numeric text gives null, and the dialog then closes without adding
        // anything.
        val number = custom.customAlarmField.text?.toString()?.toLongOrNull()
        if (!binding.eventFormAlarmCustom.isChecked || number == null) {
            findNavController().navigateUp()
            return
        }
        add(
            when {
                // The checked unit scales the number. For example, 15 with hours checked becomes
                // 15 hours.
                custom.customAlarm1.isChecked -> Duration.ofMinutes(number)
                custom.customAlarm2.isChecked -> Duration.ofHours(number)
                custom.customAlarm3.isChecked -> Duration.ofDays(number)
                else -> Duration.ofDays(number * DAYS_IN_WEEK)
            }
        )
    }

    private fun add(trigger: Duration) {
        // The alarm is an e-mail when the e-mail option is checked; otherwise it is a
        // notification.
        eventViewModel.handleAlarmAdd(trigger, binding.eventFormAlarmActionEmail.isChecked)
        findNavController().navigateUp()
    }

    private companion object {
        const val DAYS_IN_WEEK = 7L
        val PRESETS = listOf(Duration.ZERO, Duration.ofMinutes(10), Duration.ofMinutes(15), Duration.ofMinutes(30), Duration.ofHours(1))
        val ALL_DAY_PRESETS = listOf(Duration.ZERO, Duration.ofDays(1), Duration.ofDays(2), Duration.ofDays(7), Duration.ofDays(14))
    }
}
