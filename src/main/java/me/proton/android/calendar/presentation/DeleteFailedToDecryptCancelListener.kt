/*
 * A dialog button handler that does nothing, so this choice performs no delete.
 */
package me.proton.android.calendar.presentation

import android.content.DialogInterface

internal object DeleteFailedToDecryptCancelListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // NOP
    }
}
