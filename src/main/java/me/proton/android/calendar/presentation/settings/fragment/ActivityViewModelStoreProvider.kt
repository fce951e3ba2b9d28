/*
 * Returns the hosting activity's ViewModelStore, so a fragment shares ViewModel instances with its
 * activity; it throws while detached.
 */
package me.proton.android.calendar.presentation.settings.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

private class ActivityViewModelStoreProvider(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        fragment.requireActivity().viewModelStore
}
