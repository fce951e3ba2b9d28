/*
 * Supplies the host string for the human-verification API, derived from the environment
 * configuration. Each get call resolves EnvironmentConfiguration from its provider and hands it to
 * HumanVerificationModule's static INSTANCE through the static provideHumanVerificationApiHost.
 * That method throws NullPointerException rather than return a null host.
 */
package me.proton.android.calendar.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.proton.core.configuration.EnvironmentConfiguration;

public final class HumanVerificationModule_ProvideHumanVerificationApiHostFactory implements Factory<String> {
    /**
     * Held unresolved until get, so the configuration is fetched anew on every call rather than
     * captured at construction.
     */
    private final Provider<EnvironmentConfiguration> envConfigurationProvider;

    public HumanVerificationModule_ProvideHumanVerificationApiHostFactory(
            Provider<EnvironmentConfiguration> envConfigurationProvider) {
        this.envConfigurationProvider = envConfigurationProvider;
    }

    @Override
    public String get() {
        return provideHumanVerificationApiHost(envConfigurationProvider.get());
    }

    public static HumanVerificationModule_ProvideHumanVerificationApiHostFactory create(
            Provider<EnvironmentConfiguration> envConfigurationProvider) {
        return new HumanVerificationModule_ProvideHumanVerificationApiHostFactory(envConfigurationProvider);
    }

    public static String provideHumanVerificationApiHost(EnvironmentConfiguration envConfiguration) {
        return Preconditions.checkNotNullFromProvides(HumanVerificationModule.INSTANCE.provideHumanVerificationApiHost(envConfiguration));
    }
}
