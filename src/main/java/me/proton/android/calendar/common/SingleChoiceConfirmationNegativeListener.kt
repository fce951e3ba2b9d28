/*
 * A negative button press reports the index fixed at construction as a cancellation, like a
 * cancel.
 */
package me.proton.android.calendar.common

import android.content.DialogInterface

internal class SingleChoiceConfirmationNegativeListener(
    private val callback: (position: Int, isCancelled: Boolean) -> Unit,
    private val selectedIndex: Int
) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, which: Int) {
        callback(selectedIndex, true)
    }

}
