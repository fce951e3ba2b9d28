/*
 * Reads the activity's ViewModelStore at call time, so invoking it before the fragment attaches
 * throws.
 */
package me.proton.android.calendar.presentation.calendar.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProviderTwo(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke() = fragment.requireActivity().viewModelStore
}
