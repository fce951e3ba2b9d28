/*
 * When the dialog button is clicked, sets the view model's primary time zone to the system time
 * zone string supplied at construction, and ignores which button was clicked.
 */
package me.proton.android.calendar.presentation.calendar

import android.content.Context
import android.content.DialogInterface
import java.time.ZoneId
import me.proton.android.calendar.presentation.calendar.viewModel.CalendarViewModel

internal class LocalTimezoneConfirmListener(
    private val systemTimeZone: String,
    private val viewModel: CalendarViewModel,
    private val timeZoneId: ZoneId,
    private val context: Context
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        viewModel.updatePrimaryTimezone(systemTimeZone)
    }
}
