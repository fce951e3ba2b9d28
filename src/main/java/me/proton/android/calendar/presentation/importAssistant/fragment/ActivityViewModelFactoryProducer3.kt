/*
 * Returns the host activity's default ViewModelProvider.Factory on each call, so view models are
 * built by the activity's factory; calling before attachment throws.
 */
package me.proton.android.calendar.presentation.importAssistant.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import kotlin.jvm.internal.Lambda

class ActivityViewModelFactoryProducer3(private val fragment: Fragment) : Lambda<ViewModelProvider.Factory>(0),
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
