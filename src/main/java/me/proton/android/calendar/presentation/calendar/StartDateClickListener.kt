/*
 * Opens a date picker for the event's start date and hands the chosen date to the view model. The
 * picker starts at the event's current start in the event time zone. It is bounded by the
 * supported minimum and maximum datetimes converted to that same zone, with weeks beginning on the
 * user's configured day.
 */
package me.proton.android.calendar.presentation.calendar

import android.view.View
import java.time.ZoneId
import me.proton.android.calendar.common.utils.AndroidUtils
import me.proton.android.calendar.common.FormValidation
import me.proton.android.calendar.presentation.calendar.fragment.EventFormFragment

internal class StartDateClickListener(private val fragment: EventFormFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        AndroidUtils.clearFocusAndHideKeyboard(fragment.requireActivity(), fragment.view)
        // Null if the event LiveData holds no value yet.
        val localDate = fragment.eventViewModel.eventLiveData.value?.getStart(fragment.eventViewModel.eventTimeZoneId)?.toLocalDate()
        AndroidUtils.displayDatePicker(
            fragment.requireContext(),
            fragment.eventViewModel.userSettings.weekStartDayOfWeek(),
            localDate,
            FormValidation.MIN_SUPPORTED_DATETIME.withZoneSameInstant(ZoneId.of(fragment.eventViewModel.eventTimeZoneId)).toLocalDate(),
            FormValidation.MAX_SUPPORTED_DATETIME.withZoneSameInstant(ZoneId.of(fragment.eventViewModel.eventTimeZoneId)).toLocalDate()
        ) {
            fragment.eventViewModel.handleStartDate(it)
        }
    }
}
