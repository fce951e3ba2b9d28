/*
 * On click, opens a time picker for the event's end time, preset to the current end in the event's
 * time zone; the picked time is handed to the view model's handleEndTime.
 */
package me.proton.android.calendar.presentation.calendar

import android.text.format.DateFormat
import android.view.View
import me.proton.android.calendar.common.utils.AndroidUtils
import me.proton.android.calendar.presentation.calendar.fragment.EventFormFragment

internal class EndTimePickerClickListener(
    private val fragment: EventFormFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        AndroidUtils.clearFocusAndHideKeyboard(fragment.requireActivity(), fragment.view)

        // The user setting decides 12- or 24-hour display, with the device's system format passed
        // in to it.
        val is24HourFormat = fragment.eventViewModel.userSettings
            .timeFormatIs24Hour(DateFormat.is24HourFormat(fragment.requireContext()))

        val event = fragment.eventViewModel.eventLiveData.value
        // Null while no event is loaded, so the picker opens without a preset time.
        val endTime = event?.getEnd(fragment.eventViewModel.eventTimeZoneId)?.toLocalTime()

        AndroidUtils.displayTimePicker(
            context = fragment.requireContext(),
            time = endTime,
            is24HourFormat = is24HourFormat
        ) { selectedTime ->
            fragment.eventViewModel.handleEndTime(selectedTime)
        }

    }
}
