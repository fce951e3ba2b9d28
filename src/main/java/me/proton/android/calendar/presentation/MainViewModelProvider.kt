/*
 * Lets a MainViewModel be built lazily: each invoke asks Koin for MainViewModel through the
 * owner's ViewModelStore, with the stored qualifier and parameters. Repeated calls on one owner
 * get back the instance that store already holds.
 */
package me.proton.android.calendar.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

import org.koin.android.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class MainViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val function: ParametersDefinition?
) : Function0<ViewModel> {

    override fun invoke(): ViewModel =
        owner.getViewModel(
            clazz = MainViewModel::class,
            qualifier = qualifier,
            parameters = function
        )
}
