/*
 * On click, opens a date picker for the event's end date, preset to the current end in the event's
 * time zone and bounded by the form's supported range; the picked date is handed to the view
 * model's handleEndDate.
 */
package me.proton.android.calendar.presentation.calendar

import android.view.View
import java.time.ZoneId
import me.proton.android.calendar.common.utils.AndroidUtils
import me.proton.android.calendar.common.FormValidation
import me.proton.android.calendar.presentation.calendar.fragment.EventFormFragment

internal class EndDatePickerClickListener(
    private val fragment: EventFormFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Drops focus and hides the keyboard before the dialog appears.
        AndroidUtils.clearFocusAndHideKeyboard(fragment.requireActivity(), fragment.view)

        val event = fragment.eventViewModel.eventLiveData.value
        // Null while no event is loaded, so the picker then opens without a preset date.
        val endDate = event?.getEnd(fragment.eventViewModel.eventTimeZoneId)?.toLocalDate()

        // Both bounds are moved into the event's zone before taking the date, so the allowed range
        // follows the calendar days of that zone rather than the bounds' own offset.
        AndroidUtils.displayDatePicker(
            context = fragment.requireContext(),
            weekStartDay = fragment.eventViewModel.userSettings.weekStartDayOfWeek(),
            date = endDate,
            minDate = FormValidation.MIN_SUPPORTED_DATETIME.withZoneSameInstant(
                ZoneId.of(fragment.eventViewModel.eventTimeZoneId)
            ).toLocalDate(),
            maxDate = FormValidation.MAX_SUPPORTED_DATETIME.withZoneSameInstant(
                ZoneId.of(fragment.eventViewModel.eventTimeZoneId)
            ).toLocalDate()
        ) { selectedDate ->
            fragment.eventViewModel.handleEndDate(selectedDate)
        }

    }
}
