/*
 * Keeps an integer text field within bounds after each edit, replacing bad text and passing only
 * accepted values to the callback.
 */
package me.proton.android.calendar.common

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class FilteredIntValueWatcher(
    private val view: EditText,
    private val defaultValue: Int,
    private val minValue: Int,
    private val maxValue: Int,
    private val onValueChanged: (Int) -> Unit
) : TextWatcher {

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        // An emptied or blank field is left alone so the user can retype, and the cursor is not
        // moved.
        if (s == null || s.isBlank()) return
        val intValue = s.toString().toIntOrNull()
        when {
            // Non-numbers, out-of-Int overflow such as "99999999999" and leading zeros such as
            // "07" or "0" all reset to the default; with min 1 and max 99, "-5" becomes "1" and
            // "150" becomes "99".
            intValue == null || s.toString().startsWith("0") -> view.setText(defaultValue.toString())
            intValue < minValue -> view.setText(minValue.toString())
            intValue > maxValue -> view.setText(maxValue.toString())
            else -> onValueChanged(intValue)
        }
        // Moves the cursor to the end of the resulting text.
        view.setSelection(view.text.toString().length)
    }

}
