/*
 * Passes a click on the view it is attached to through to the dialog_checkbox inside the given
 * dialog view, so that the checkbox toggles as if it had been tapped directly.
 */
package me.proton.android.calendar.presentation.calendar

import android.view.View
import android.widget.CheckBox
import me.proton.android.calendar.R

internal class DialogCheckboxClickListener(private val dialogView: View) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialogView.findViewById<CheckBox>(R.id.dialog_checkbox).performClick()
    }
}
