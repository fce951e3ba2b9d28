/*
 * Lazily supplies the CalendarViewModel held by the fragment's host activity through Koin's
 * getSharedViewModel, so fragments in one activity see the same instance; qualifier and parameters
 * pass through.
 */
package me.proton.android.calendar.presentation.calendar

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import org.koin.android.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class CalendarViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<CalendarViewModel> {
    override fun invoke(): CalendarViewModel = fragment.getSharedViewModel(qualifier, parameters)
}
