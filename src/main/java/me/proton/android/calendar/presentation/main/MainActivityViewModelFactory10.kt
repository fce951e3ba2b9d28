/*
 * Returns the activity's default ViewModelProvider factory each time it is invoked, so the factory
 * is read only on demand.
 */
package me.proton.android.calendar.presentation.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class MainActivityViewModelFactory10(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override operator fun invoke() =
        activity.defaultViewModelProviderFactory
}
