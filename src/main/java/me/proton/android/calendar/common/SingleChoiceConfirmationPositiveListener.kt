/*
 * On a positive press, reports the current selection as confirmed, then dismisses the dialog.
 */
package me.proton.android.calendar.common

import android.content.DialogInterface
import kotlin.jvm.internal.Ref

internal class SingleChoiceConfirmationPositiveListener(
    private val callback: (position: Int, isCancelled: Boolean) -> Unit,
    private val selectedItem: Ref.IntRef
) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, which: Int) {
        // Reads the shared reference at click time, so selection changes made after construction
        // are reported.
        callback(selectedItem.element, false)
        di.dismiss()
    }

}
