package me.proton.android.calendar.presentation.calendar

import android.view.View
import android.widget.CheckBox
import me.proton.android.calendar.R

/**
 * Click listener for custom permission dialogs which toggles the custom checkbox element.
 */
internal class CustomPermissionDialogClickListener(
    private val dialogView: View
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // performClick toggles the checkbox and runs its click listeners, as a tap would.
        dialogView.findViewById<CheckBox>(R.id.dialog_checkbox)!!.performClick()
    }
}
