/*
 * Supplies the host activity's ViewModelStore as a function, so view models created through it are
 * shared at activity scope; requireActivity throws if the fragment is detached.
 */
package me.proton.android.calendar.presentation.settings.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class SettingsFragmentActivityStore(
    private val fragment: Fragment
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
