/*
 * A dialog click listener that does nothing, for buttons that need a listener but have no action
 * of their own.
 */
package me.proton.android.calendar.presentation.calendar

import android.content.DialogInterface

internal object NoOpClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // No Operation
    }
}
