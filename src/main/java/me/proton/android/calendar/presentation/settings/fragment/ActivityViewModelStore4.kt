/*
 * Returns the host activity's ViewModelStore, so view models kept there outlive this fragment.
 */
package me.proton.android.calendar.presentation.settings.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStore4 (private val fragment: Fragment) : () -> ViewModelStore {
  override fun invoke() = fragment.requireActivity().viewModelStore
}
