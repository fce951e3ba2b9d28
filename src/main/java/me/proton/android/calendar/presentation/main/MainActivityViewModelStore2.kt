/*
 * Returns the activity's ViewModelStore on each invocation, so the store is read only when called.
 */
package me.proton.android.calendar.presentation.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class MainActivityViewModelStore2(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override operator fun invoke() =
        activity.viewModelStore
}
