/*
 * Gives the activity's ViewModelStore for view model lookups, so their scope is the host activity,
 * not this fragment; detached fragments throw.
 */
package me.proton.android.calendar.presentation.importAssistant.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

import kotlin.jvm.internal.Lambda

class ActivityViewModelStoreProducer7(private val fragment: Fragment) : Lambda<ViewModelStore>(0),
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
