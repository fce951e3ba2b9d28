/*
 * Reports a dialog cancel as the index fixed at construction with the cancelled flag set.
 */
package me.proton.android.calendar.common

import android.content.DialogInterface

internal class SingleChoiceConfirmationCancelListener(
    private val callback: (position: Int, isCancelled: Boolean) -> Unit,
    private val selectedIndex: Int
) : DialogInterface.OnCancelListener {

    override fun onCancel(di: DialogInterface) {
        callback(selectedIndex, true)
    }

}
