/*
 * Supplies the host activity's ViewModelStore, so ViewModels fetched through it outlive the
 * fragment and are shared across the activity.
 */
package me.proton.android.calendar.presentation.calendar.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * [ViewModelStore] for an activity-scoped ViewModel owner.
 */
class EventDetailsFragmentActivityStore(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
