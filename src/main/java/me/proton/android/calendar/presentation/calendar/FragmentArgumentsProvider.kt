/*
 * Supplies the fragment's arguments bundle on demand, failing fast with IllegalStateException when
 * none were set.
 */
package me.proton.android.calendar.presentation.calendar

import android.os.Bundle

import androidx.fragment.app.Fragment

import kotlin.jvm.functions.Function0

internal class FragmentArgumentsProvider(
    private val fragment: Fragment
) : Function0<Bundle> {
    override fun invoke(): Bundle =
        fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
