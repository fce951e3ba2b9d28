/*
 * Stores the clicked item index in an IntRef, so another listener holding that same IntRef can
 * read the choice later.
 */
package me.proton.android.calendar.presentation.calendar

import android.content.DialogInterface
import kotlin.jvm.internal.Ref

internal class SelectItemClickListener(
    private val selectedItem: Ref.IntRef
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        selectedItem.element = which
    }
}
