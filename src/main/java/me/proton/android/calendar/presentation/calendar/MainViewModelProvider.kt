/*
 * Returns the MainViewModel held in the given ViewModelStoreOwner's store, resolved through Koin
 * with the stored qualifier and parameters. The owner passed in decides which instance callers
 * share.
 */
package me.proton.android.calendar.presentation.calendar

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import me.proton.android.calendar.presentation.MainViewModel
import org.koin.android.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class MainViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : () -> ViewModel by {
    owner.getViewModel<MainViewModel>(qualifier, parameters)
}
