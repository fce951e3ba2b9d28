/*
 * Wraps a lambda as a function object that forwards each radio group check change with its checked
 * id unchanged.
 */
package me.proton.android.calendar.common

import android.widget.RadioGroup

internal class CustomCheckedChangeListener(
    private val onCustomOnCheckedChange: (RadioGroup, Int) -> Unit
) : (RadioGroup, Int) -> Unit {

    override fun invoke(radioGroup: RadioGroup, checkedId: Int) {
        onCustomOnCheckedChange(radioGroup, checkedId)
    }

}
