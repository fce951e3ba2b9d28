/*
 * Each invocation fetches HandleAlarmsUseCase from Koin's root scope with the stored qualifier and
 * parameters. Unlike the ViewModel providers, the lookup is not tied to any fragment's or
 * activity's lifecycle.
 */
package me.proton.android.calendar.presentation.calendar

import android.content.ComponentCallbacks
import me.proton.android.calendar.domain.usecase.HandleAlarmsUseCase
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class InjectHandleAlarmsUseCase(
    private val component: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : () -> HandleAlarmsUseCase by {
    component.getKoin()._scopeRegistry.rootScope.get<HandleAlarmsUseCase>(qualifier, parameters)
}
