/*
 * Gives back the attached activity's defaultViewModelProviderFactory each time it is invoked, so
 * the activity's factory creates the view models; without an activity, requireActivity throws.
 */
package me.proton.android.calendar.presentation.importAssistant.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import kotlin.jvm.internal.Lambda

class ActivityViewModelFactoryProducer6(private val fragment: Fragment) : Lambda<ViewModelProvider.Factory>(0),
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
