/*
 * Stores the index of the tapped dialog choice in a shared IntRef, where the caller can read it
 * later.
 */
package me.proton.android.calendar.common

import android.content.DialogInterface
import kotlin.jvm.internal.Ref

internal class SingleChoiceClickListener(
    private val selectedItem: Ref.IntRef
) : DialogInterface.OnClickListener {

    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        selectedItem.element = which
    }
}
