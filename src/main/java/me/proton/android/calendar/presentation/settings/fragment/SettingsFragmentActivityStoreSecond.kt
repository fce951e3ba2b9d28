/*
 * Supplies the host activity's ViewModelStore as a function for activity-scoped view models;
 * invoking it on a detached fragment throws IllegalStateException.
 */
package me.proton.android.calendar.presentation.settings.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class SettingsFragmentActivityStoreSecond(
    private val fragment: Fragment
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
