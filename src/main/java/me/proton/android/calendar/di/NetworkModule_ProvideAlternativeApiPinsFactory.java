/*
 * Supplies the list of alternative API pin strings that NetworkModule derives from the environment
 * configuration. The configuration is resolved lazily in get and passed to the static
 * provideAlternativeApiPins, which delegates to the module's INSTANCE.
 */
package me.proton.android.calendar.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.proton.core.configuration.EnvironmentConfiguration;

public final class NetworkModule_ProvideAlternativeApiPinsFactory implements Factory<List<String>> {
    private final Provider<EnvironmentConfiguration> envConfigurationProvider;

    public NetworkModule_ProvideAlternativeApiPinsFactory(
            Provider<EnvironmentConfiguration> envConfigurationProvider) {
        this.envConfigurationProvider = envConfigurationProvider;
    }

    @Override
    public List<String> get() {
        return provideAlternativeApiPins(envConfigurationProvider.get());
    }

    public static NetworkModule_ProvideAlternativeApiPinsFactory create(
            Provider<EnvironmentConfiguration> envConfigurationProvider) {
        return new NetworkModule_ProvideAlternativeApiPinsFactory(envConfigurationProvider);
    }

    public static List<String> provideAlternativeApiPins(
            EnvironmentConfiguration envConfiguration) {
        // Only null is rejected, with NullPointerException. An empty list is returned as is, so
        // callers must cope with having no alternative pins.
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAlternativeApiPins(envConfiguration));
    }
}
