/*
 * Click listener that does nothing, for dialog buttons needing no action.
 */
package me.proton.android.calendar.presentation.calendar

import android.content.DialogInterface

internal object NoOpClickListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, i: Int) {}
}
