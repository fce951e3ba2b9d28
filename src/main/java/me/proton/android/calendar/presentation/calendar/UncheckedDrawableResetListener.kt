package me.proton.android.calendar.presentation.calendar

import android.widget.CompoundButton

/** Skips the uncheck animation by jumping the button's drawables to their final state. */
internal object UncheckedDrawableResetListener : CompoundButton.OnCheckedChangeListener {

    /**
     * Checking keeps its normal transition; only unchecking jumps straight to the final drawable
     * state.
     */
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        if (!isChecked) {
            button.jumpDrawablesToCurrentState()
        }
    }
}
