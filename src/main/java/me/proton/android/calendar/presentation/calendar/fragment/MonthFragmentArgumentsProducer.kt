/*
 * Returns the fragment's argument bundle when called, throwing IllegalStateException when the
 * fragment has no arguments, so callers never get a null bundle.
 */
package me.proton.android.calendar.presentation.calendar.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment

@Suppress("ktlint:standard:function-naming")
internal class MonthFragmentArgumentsProducer(
    private val fragment: Fragment
) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
