/*
 * Lets an EventViewModel be built lazily: each invoke asks Koin for EventViewModel through the
 * owner's ViewModelStore, passing the stored qualifier and parameter definition. A view model
 * already held by that store is returned instead of a new one.
 */
package me.proton.android.calendar.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

import me.proton.android.calendar.presentation.calendar.EventViewModel

import org.koin.android.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class EventViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val function: ParametersDefinition?
) : Function0<ViewModel> {

    override fun invoke(): ViewModel =
        owner.getViewModel(
            clazz = EventViewModel::class,
            qualifier = qualifier,
            parameters = function
        )
}
