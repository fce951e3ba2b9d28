/*
 * Reacts to a change of the selected recurrence ending option. Picking the count option moves
 * focus into the count field, and any other option clears that focus. An initial picker date is
 * then worked out from the event view model. Only the "ends on" option opens a date picker. Its
 * result goes through EndDatePickedListener back into the view model and the radio label, which is
 * why the fragment is exposed as a property.
 */
package me.proton.android.calendar.presentation.calendar

import biweekly.util.ICalDate
import com.google.android.material.textfield.TextInputEditText
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import me.proton.android.calendar.R
import me.proton.android.calendar.common.utils.AndroidUtils
import me.proton.android.calendar.common.utils.DateTimeUtilsImpl
import me.proton.android.calendar.common.FormValidation
import me.proton.android.calendar.domain.model.Event
import me.proton.android.calendar.presentation.calendar.fragment.EventFormRecurrenceFragment

/**
 * Handles a change of the selected recurrence ending option: moves focus to the
 * occurrence count field or away from it, and opens a date picker for the "ends on" option.
 */
internal class RecurrenceEndingOptionListener(
    val fragment: EventFormRecurrenceFragment
) : (Int) -> Unit {

    override fun invoke(selectedOptionViewId: Int) {
        if (selectedOptionViewId == R.id.custom_recurrence_end_3) {
            val endCount: TextInputEditText = fragment.view!!.findViewById<TextInputEditText>(
                    R.id.custom_recurrence_end_count
                )!!
            // Focus is requested only when the field lacks it, so an already focused field is left
            // as it is.
            if (!endCount.hasFocus()) {
                endCount.requestFocus()
            }
        }
        else {
            fragment.view!!.findViewById<TextInputEditText>(
                    R.id.custom_recurrence_end_count
                )!!.clearFocus()
        }
        // This assumes the event has loaded: a null LiveData value throws here, even for the
        // options that open no picker.
        val event: Event = fragment.eventViewModel.eventLiveData.value!!
        val eventStartDate: LocalDate = event.getStart(fragment.eventViewModel.displayTimeZoneId)
            .toLocalDate()
        val until: ICalDate? = fragment.eventViewModel.eventLiveData.value!!
            .iCalEvent.recurrenceRule?.value?.until
        // The rule's UNTIL value is moved into the display time zone so that its calendar date
        // matches what the user sees. With no rule or no UNTIL, it stays null.
        val ruleEnd: ZonedDateTime? = if (until != null) {
            DateTimeUtilsImpl.toZonedDateTime(
                until,
                fragment.eventViewModel.displayTimeZoneId
            )
        } else {
            null
        }
        // Prefer the date picked earlier, then the rule's current end, then the event start
        val endDate: LocalDate = fragment.eventViewModel.tempRecurrenceUntilLocalDate
                ?: ruleEnd?.toLocalDate()
                ?: eventStartDate
        // The picker cannot go earlier than the event start, or later than the supported maximum
        // date-time seen in the display zone. For example, with no stored date and no UNTIL, it
        // opens on the event start itself.
        if (selectedOptionViewId == R.id.custom_recurrence_end_2) {
            AndroidUtils.displayDatePicker(
                fragment.requireContext(),
                fragment.eventViewModel.userSettings.weekStartDayOfWeek(),
                endDate,
                eventStartDate,
                FormValidation.MAX_SUPPORTED_DATETIME
                    .withZoneSameInstant(ZoneId.of(fragment.eventViewModel.displayTimeZoneId))
                    .toLocalDate(),
                EndDatePickedListener(this)
            )
        }
    }
}
