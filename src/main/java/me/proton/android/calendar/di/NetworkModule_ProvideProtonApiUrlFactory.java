/*
 * Supplies the OkHttp HttpUrl for the API base, as NetworkModule derives it from the environment
 * configuration. The configuration is resolved only when get runs and is then handed to the static
 * provideProtonApiUrl.
 */
package me.proton.android.calendar.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.proton.core.configuration.EnvironmentConfiguration;

import okhttp3.HttpUrl;

public final class NetworkModule_ProvideProtonApiUrlFactory implements Factory<HttpUrl> {
    private final Provider<EnvironmentConfiguration> envConfigurationProvider;

    public NetworkModule_ProvideProtonApiUrlFactory(
            Provider<EnvironmentConfiguration> envConfigurationProvider) {
        this.envConfigurationProvider = envConfigurationProvider;
    }

    @Override
    public HttpUrl get() {
        return provideProtonApiUrl(envConfigurationProvider.get());
    }

    public static NetworkModule_ProvideProtonApiUrlFactory create(
            Provider<EnvironmentConfiguration> envConfigurationProvider) {
        return new NetworkModule_ProvideProtonApiUrlFactory(envConfigurationProvider);
    }

    public static HttpUrl provideProtonApiUrl(EnvironmentConfiguration envConfiguration) {
        // A null URL is rejected with NullPointerException instead of reaching the caller.
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideProtonApiUrl(envConfiguration));
    }
}
