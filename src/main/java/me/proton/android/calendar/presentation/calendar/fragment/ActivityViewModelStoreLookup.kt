/*
 * Hands back the host activity's ViewModelStore, so view models stored there are scoped to the
 * activity.
 */
package me.proton.android.calendar.presentation.calendar.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

private class ActivityViewModelStoreLookup(
    private val fragment: Fragment
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
