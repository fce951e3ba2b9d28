/*
 * Supplies a CalendarViewModel as a no-argument function by asking the root scope of the Koin
 * container reached from the given component callbacks. Every call repeats the lookup and passes
 * the qualifier and parameter definition through unchanged.
 */
package me.proton.android.calendar.presentation.calendar

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/** Resolves the [CalendarViewModel] from the Koin root scope. */
class CalendarViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: ParametersDefinition?
) : () -> CalendarViewModel {

    override fun invoke(): CalendarViewModel {
        return callbacks.getKoin()._scopeRegistry.rootScope
            .get(CalendarViewModel::class, qualifier, function)
    }
}
