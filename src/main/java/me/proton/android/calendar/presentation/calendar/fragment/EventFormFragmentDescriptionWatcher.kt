/*
 * Saves the form data after each description edit made while the description field has focus, so
 * changes made while it lacks focus are ignored; the other two callbacks do nothing.
 */
package me.proton.android.calendar.presentation.calendar.fragment

import android.text.Editable
import android.text.TextWatcher

class EventFormFragmentDescriptionWatcher(private val fragment: EventFormFragment) : TextWatcher {
    override fun afterTextChanged(editable: Editable?) {
        with(fragment) {
            if (binding.eventFormDescription.hasFocus()) persistFormData()
        }
    }

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
}
