/*
 * Fetches a HandleAlarmsUseCase from the Koin container reached through an Android component,
 * asking Koin again on each invoke; whether that returns a new or shared instance depends on the
 * use case's registration.
 */
package me.proton.android.calendar.presentation.calendar

import android.content.ComponentCallbacks
import kotlin.jvm.functions.Function0
import me.proton.android.calendar.domain.usecase.HandleAlarmsUseCase
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class HandleAlarmsUseCaseProvider(
    private val component: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<HandleAlarmsUseCase> {
    override fun invoke(): HandleAlarmsUseCase =
        component.getKoin().get<HandleAlarmsUseCase>(qualifier, parameters)
}
