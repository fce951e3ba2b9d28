/*
 * Receives the date chosen in the recurrence end-date picker. It stores the date in the event view
 * model, then relabels the "ends on" radio option with that date formatted with its weekday.
 */
package me.proton.android.calendar.presentation.calendar

import android.widget.RadioButton
import java.time.LocalDate
import me.proton.android.calendar.R
import me.proton.android.calendar.common.utils.DateTimeUtilsImpl

/** Stores the picked recurrence end date and shows it on the "ends on" option. */
internal class EndDatePickedListener(
    private val listener: RecurrenceEndingOptionListener
) : (LocalDate) -> Unit {

    override fun invoke(newDate: LocalDate) {
            listener.fragment.eventViewModel.handleRecurrenceUntilDate(newDate)
            // This needs the fragment's view to still exist: if the picker returns after the view
            // is destroyed, the non-null assertion throws.
            val endOn: RadioButton = listener.fragment.view!!.findViewById<RadioButton>(
                    R.id.custom_recurrence_end_2
                )!!
            endOn.setText(
                 listener.fragment.getString(
                     R.string.event_recurrence_ends_on_date,
                     with(DateTimeUtilsImpl) { newDate.formatWithDayOfWeek() })
            )
    }
}
