/*
 * Returns the host activity's default ViewModel factory each time it is invoked, and
 * requireActivity throws if the fragment is not attached.
 */
package me.proton.android.calendar.presentation.calendar.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProvider2(private val fragment: Fragment) :
    (() -> ViewModelProvider.Factory) {

    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory

}
