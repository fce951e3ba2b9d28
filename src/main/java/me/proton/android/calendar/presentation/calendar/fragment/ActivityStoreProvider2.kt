/*
 * Returns the host activity's ViewModel store, so view models kept there are shared with the
 * activity.
 */
package me.proton.android.calendar.presentation.calendar.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProvider2(private val fragment: Fragment) : (() -> ViewModelStore) {

    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore

}
