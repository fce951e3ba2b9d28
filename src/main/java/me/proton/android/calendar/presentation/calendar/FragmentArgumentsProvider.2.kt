package me.proton.android.calendar.presentation.calendar

import android.os.Bundle
import androidx.fragment.app.Fragment

/** Supplies the fragment's arguments, failing when none were set. */
class FragmentArgumentsProvider(
    private val fragment: Fragment
) : () -> Bundle {

    /**
     * Call only after arguments were set. Otherwise this throws an IllegalStateException naming
     * the fragment.
     */
    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
