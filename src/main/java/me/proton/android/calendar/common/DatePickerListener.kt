/*
 * Turns a DatePickerDialog selection into a LocalDate and passes it to callback.
 */
package me.proton.android.calendar.common

import android.app.DatePickerDialog
import android.widget.DatePicker
import java.time.LocalDate

internal class DatePickerListener(
    private val callback: (LocalDate) -> Unit
) : DatePickerDialog.OnDateSetListener {

    override fun onDateSet(
        view: DatePicker, year: Int,
        month: Int, dayOfMonth: Int
    ) {
        // The picker's month is zero-based, but LocalDate expects 1 to 12.
        callback(LocalDate.of(year, month + 1, dayOfMonth))
    }
}
