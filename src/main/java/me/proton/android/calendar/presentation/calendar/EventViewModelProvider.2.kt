/*
 * Supplies the EventViewModel as a no-argument function through Koin's shared-view-model lookup on
 * the given fragment. The instance is therefore tied to the host activity rather than the
 * fragment, so the form's fragments can share it.
 */
package me.proton.android.calendar.presentation.calendar

import androidx.fragment.app.Fragment
import org.koin.android.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/** Resolves the [EventViewModel] shared with the host activity. */
class EventViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> EventViewModel {

    override fun invoke(): EventViewModel {
        return fragment.getSharedViewModel(EventViewModel::class, qualifier, parameters)
    }
}
