/*
 * Supplies CreationExtras for building a view model: it prefers the optional producer's result and
 * otherwise uses the hosting activity's default extras.
 */
package me.proton.android.calendar.presentation.settings.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

internal class SettingsFragmentActivityViewModelsExtras14(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    /**
     * The activity is read on every call, so this must run while the fragment is attached, or
     * requireActivity throws IllegalStateException.
     */
    override fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer
        if (extrasProducer != null) {
            val extras = extrasProducer.invoke()
            if (extras != null) {
                return extras
            }
        }
        // Falls back to the activity's extras when no producer is given or it yields nothing
        return this.fragment.requireActivity().defaultViewModelCreationExtras
    }
}
