/*
 * Wraps a radio-group checked-change callback: before passing the group and checked id on, it
 * makes every child not at the checked index jump its drawables to their current state.
 */
package me.proton.android.calendar.common

import android.widget.RadioGroup
import androidx.core.view.children

class CustomOnCheckedChangeListener(
    private val onCustomOnCheckedChange: (RadioGroup, Int) -> Unit
) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(radioGroup: RadioGroup, checkedId: Int) {
        for (view in radioGroup.children) {
            if (radioGroup.getCheckedRadioButtonIndex() != radioGroup.indexOfChild(view)) {
                // Ends drawable state animations at once, so buttons that are not checked show
                // their final look without a transition.
                view.jumpDrawablesToCurrentState()
            }
        }
        onCustomOnCheckedChange(radioGroup, checkedId)
    }

}
