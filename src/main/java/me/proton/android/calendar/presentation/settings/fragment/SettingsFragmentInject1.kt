/*
 * Resolves a ResourceProvider from Koin's root scope when invoked, passing the stored qualifier
 * and parameter definition through to the lookup.
 */
package me.proton.android.calendar.presentation.settings.fragment

import kotlin.jvm.internal.Lambda
import me.proton.android.calendar.domain.ResourceProvider
import org.koin.core.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class SettingsFragmentInject1(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Lambda<ResourceProvider>(0), Function0<ResourceProvider> {
    /**
     * Each call queries the root scope again rather than caching the result here.
     */
    override fun invoke(): ResourceProvider {
        return component.getKoin()._scopeRegistry.rootScope
                .get(ResourceProvider::class, this.qualifier, this.parameters)
    }
}
