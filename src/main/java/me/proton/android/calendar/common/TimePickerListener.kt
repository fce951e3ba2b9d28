/*
 * Converts a picked hour and minute into a LocalTime for the callback.
 */
package me.proton.android.calendar.common

import android.app.TimePickerDialog
import android.widget.TimePicker
import java.time.LocalTime

internal class TimePickerListener(
    private val callback: (LocalTime) -> Unit
) : TimePickerDialog.OnTimeSetListener {

    /**
     * Hour is on the 24-hour scale, and seconds are zero.
     */
    override fun onTimeSet(picker: TimePicker, hourOfDay: Int, minute: Int) =
        callback(LocalTime.of(hourOfDay, minute))

}
