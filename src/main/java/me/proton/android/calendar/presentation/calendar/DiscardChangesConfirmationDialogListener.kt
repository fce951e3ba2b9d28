/*
 * Dialog click handler that ignores the dialog and the button index, adding no action to a click.
 */
package me.proton.android.calendar.presentation.calendar

import android.content.DialogInterface

internal object DiscardChangesConfirmationDialogListener : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        // no-op click handler
    }
}
