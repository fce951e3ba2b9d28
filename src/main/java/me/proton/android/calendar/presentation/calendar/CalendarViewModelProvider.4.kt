/*
 * Exposes the activity-shared CalendarViewModel as a no-argument function. Each call runs the Koin
 * lookup again with the stored qualifier and parameters, so fragments of one activity share an
 * instance.
 */
package me.proton.android.calendar.presentation.calendar

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.android.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class CalendarViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : () -> ViewModel by {
    fragment.getSharedViewModel<CalendarViewModel>(qualifier, parameters)
}
