/*
 * Resolves a Logger from the Koin root scope reached through the given component on each call,
 * passing along the optional qualifier and parameter producer, and returns it typed as Any.
 */
package me.proton.android.calendar.presentation.calendar.fragment

import android.content.ComponentCallbacks
import me.proton.android.calendar.domain.Logger
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

public class LoggerInjection(
  private val callbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?
) : () -> Any {
    override fun invoke(): Any = callbacks.getKoin()._scopeRegistry.rootScope
    .get(Logger::class, qualifier, parameters)
}
