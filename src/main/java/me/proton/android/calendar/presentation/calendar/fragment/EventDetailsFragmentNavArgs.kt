package me.proton.android.calendar.presentation.calendar.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Supplies the arguments [Bundle] of [fragment], failing if it has none.
 */
class EventDetailsFragmentNavArgs(
    private val fragment: Fragment,
) : () -> Bundle {
    /**
     * Throws rather than returning an empty Bundle, so missing arguments fail at first use.
     */
    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
