/*
 * Builds the ExtraHeaderProvider from the environment configuration. get resolves
 * EnvironmentConfiguration on each call and passes it to the static provideExtraHeaderProvider,
 * which delegates to NetworkModule's INSTANCE.
 */
package me.proton.android.calendar.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.proton.core.configuration.EnvironmentConfiguration;
import me.proton.core.network.domain.client.ExtraHeaderProvider;

public final class NetworkModule_ProvideExtraHeaderProviderFactory implements Factory<ExtraHeaderProvider> {
    private final Provider<EnvironmentConfiguration> envConfigurationProvider;

    public NetworkModule_ProvideExtraHeaderProviderFactory(
            Provider<EnvironmentConfiguration> envConfigurationProvider) {
        this.envConfigurationProvider = envConfigurationProvider;
    }

    @Override
    public ExtraHeaderProvider get() {
        return provideExtraHeaderProvider(envConfigurationProvider.get());
    }

    public static NetworkModule_ProvideExtraHeaderProviderFactory create(
            Provider<EnvironmentConfiguration> envConfigurationProvider) {
        return new NetworkModule_ProvideExtraHeaderProviderFactory(envConfigurationProvider);
    }

    public static ExtraHeaderProvider provideExtraHeaderProvider(
            EnvironmentConfiguration envConfiguration) {
        // checkNotNullFromProvides returns the header provider unchanged or throws
        // NullPointerException, so consumers of this binding never receive null.
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideExtraHeaderProvider(envConfiguration));
    }
}
