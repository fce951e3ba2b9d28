/*
 * Rewrites the suffix shown after the recurrence occurrence-count field. It uses the plural string
 * that the field's resources pick for the given count, so in English a count of 1 and a count of 5
 * can show different words.
 */
package me.proton.android.calendar.presentation.calendar

import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import me.proton.android.calendar.R
import me.proton.android.calendar.presentation.calendar.fragment.EventFormRecurrenceFragment

/** Updates the occurrence-count suffix to the plural form matching the entered count. */
internal class QuantityTextUpdater(
    private val countField: TextInputEditText,
    private val fragment: EventFormRecurrenceFragment
) : (Int) -> Unit {

    override fun invoke(quantity: Int) {
        // This throws if the fragment's view is gone or has no suffix view.
        fragment.view!!.findViewById<TextView>(
            R.id.custom_recurrence_end_count_suffix
        )!!.text = countField.resources.getQuantityString(R.plurals.plural_occurrence, quantity)
    }
}
