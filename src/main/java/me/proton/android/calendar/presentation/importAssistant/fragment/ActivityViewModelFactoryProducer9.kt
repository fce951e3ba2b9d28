/*
 * Hands out the host activity's default factory for creating view models, read fresh on every
 * call; requireActivity throws if the fragment is detached.
 */
package me.proton.android.calendar.presentation.importAssistant.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import kotlin.jvm.internal.Lambda

class ActivityViewModelFactoryProducer9(private val fragment: Fragment) : Lambda<ViewModelProvider.Factory>(0),
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
