/*
 * Supplies the hosting activity's default ViewModelProvider.Factory, reading the activity on each
 * call, which requires the fragment to be attached.
 */
package me.proton.android.calendar.presentation.settings.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

internal class SettingsFragmentActivityViewModelsFactory9(
    private val fragment: Fragment
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
