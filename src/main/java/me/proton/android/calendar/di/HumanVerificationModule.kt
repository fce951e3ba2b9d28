/*
 * Sets up human verification by fixing the flow version to HV3 and taking its host from the
 * environment configuration.
 */
package me.proton.android.calendar.di

import dagger.Module
import dagger.Provides
import me.proton.core.configuration.EnvironmentConfiguration
import me.proton.core.humanverification.presentation.utils.HumanVerificationVersion

@Module
object HumanVerificationModule {

    @Provides
    fun provideHumanVerificationVersion(): HumanVerificationVersion =
        HumanVerificationVersion.HV3

    /**
     * The binding is a bare String, so the hv3Url value reaches any injection point that asks for
     * an unqualified String.
     */
    @Provides
    fun provideHumanVerificationApiHost(envConfiguration: EnvironmentConfiguration): String =
        envConfiguration.hv3Url

}
