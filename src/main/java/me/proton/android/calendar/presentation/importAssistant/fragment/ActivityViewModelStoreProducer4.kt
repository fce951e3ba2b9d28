/*
 * Supplies the attached activity's ViewModelStore, making the looked-up view models live with the
 * activity instead of the fragment.
 */
package me.proton.android.calendar.presentation.importAssistant.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

import kotlin.jvm.internal.Lambda

class ActivityViewModelStoreProducer4(private val fragment: Fragment) : Lambda<ViewModelStore>(0),
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
