/*
 * Returns the host activity's default ViewModel factory for ViewModels shared at activity scope.
 */
package me.proton.android.calendar.presentation.calendar.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * [ViewModelProvider.Factory] for an activity-scoped ViewModel owner.
 */
class EventDetailsFragmentActivityFactory(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    /**
     * Throws from requireActivity if the fragment is not attached.
     */
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity()
        .defaultViewModelProviderFactory
}
