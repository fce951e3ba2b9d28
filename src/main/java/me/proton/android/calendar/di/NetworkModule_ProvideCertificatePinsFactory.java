/*
 * Supplies the certificate pin array that NetworkModule derives from the environment
 * configuration. get resolves the configuration on each call and routes it through the static
 * provideCertificatePins.
 */
package me.proton.android.calendar.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.proton.core.configuration.EnvironmentConfiguration;

public final class NetworkModule_ProvideCertificatePinsFactory implements Factory<String[]> {
    private final Provider<EnvironmentConfiguration> envConfigurationProvider;

    public NetworkModule_ProvideCertificatePinsFactory(
            Provider<EnvironmentConfiguration> envConfigurationProvider) {
        this.envConfigurationProvider = envConfigurationProvider;
    }

    @Override
    public String[] get() {
        return provideCertificatePins(envConfigurationProvider.get());
    }

    public static NetworkModule_ProvideCertificatePinsFactory create(
            Provider<EnvironmentConfiguration> envConfigurationProvider) {
        return new NetworkModule_ProvideCertificatePinsFactory(envConfigurationProvider);
    }

    public static String[] provideCertificatePins(EnvironmentConfiguration envConfiguration) {
        // A null array fails with NullPointerException. A zero-length array passes, and the same
        // array reference the module produced is returned.
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCertificatePins(envConfiguration));
    }
}
