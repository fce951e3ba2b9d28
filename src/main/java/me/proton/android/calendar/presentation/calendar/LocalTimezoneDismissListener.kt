/*
 * When the dialog is dismissed, reads its checkbox and, if the box is ticked, turns off automatic
 * detection of the primary time zone. An unticked box leaves that setting as it is.
 */
package me.proton.android.calendar.presentation.calendar

import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.CheckBox
import java.time.ZoneId
import me.proton.android.calendar.R
import me.proton.android.calendar.presentation.calendar.viewModel.CalendarViewModel

internal class LocalTimezoneDismissListener(
    private val view: View,
    private val viewModel: CalendarViewModel,
    private val timeZoneId: ZoneId,
    private val context: Context
) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        // If the given view has no dialog_checkbox, the !! throws a NullPointerException at
        // dismiss time.
        val checkBox = view.findViewById<CheckBox>(R.id.dialog_checkbox)!!
        if (checkBox.isChecked) {
            viewModel.updateAutoDetectPrimaryTimezone(false)
        }
    }
}
