/*
 * Looks up the activity's ViewModelStore each time it is invoked; requireActivity throws while the
 * fragment is detached.
 */
package me.proton.android.calendar.presentation.calendar.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

private class ActivityViewModelStoreLookupSecond(
    private val fragment: Fragment
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
