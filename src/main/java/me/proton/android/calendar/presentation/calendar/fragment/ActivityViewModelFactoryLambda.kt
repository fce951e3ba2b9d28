/*
 * Supplies the hosting activity's default ViewModel factory on each call, so ViewModels can be
 * created at activity scope.
 */
package me.proton.android.calendar.presentation.calendar.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactoryLambda(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws when the fragment is not attached, so invoke only while it is.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
