/*
 * Passes the clicked item's position to the callback, then dismisses the dialog.
 */
package me.proton.android.calendar.common

import android.content.DialogInterface

internal class SingleChoicePickerListener(
    private val callback: (Int) -> Unit
) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, which: Int) {
        callback(which)
        di.dismiss()
    }

}
