/*
 * Supplies CalendarViewModel through Koin's getSharedViewModel, which ties it to the fragment's
 * activity so fragments there get one shared instance; qualifier and parameters pass through
 * unchanged.
 */
package me.proton.android.calendar.presentation.calendar

import androidx.fragment.app.Fragment
import org.koin.android.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CalendarViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<CalendarViewModel> {
    override fun invoke(): CalendarViewModel =
        fragment.getSharedViewModel(CalendarViewModel::class, qualifier, parameters)
}
