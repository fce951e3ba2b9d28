/*
 * Supplies the OkHttp HttpUrl used as the Meet base address, computed by NetworkModule from the
 * environment configuration. Each get call resolves the configuration first, so a provider that
 * changes its configuration would yield a different URL on the next call.
 */
package me.proton.android.calendar.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.proton.core.configuration.EnvironmentConfiguration;

import okhttp3.HttpUrl;

public final class NetworkModule_ProvideProtonMeetBaseUrlFactory implements Factory<HttpUrl> {
    private final Provider<EnvironmentConfiguration> envConfigurationProvider;

    public NetworkModule_ProvideProtonMeetBaseUrlFactory(
            Provider<EnvironmentConfiguration> envConfigurationProvider) {
        this.envConfigurationProvider = envConfigurationProvider;
    }

    @Override
    public HttpUrl get() {
        return provideProtonMeetBaseUrl(envConfigurationProvider.get());
    }

    public static NetworkModule_ProvideProtonMeetBaseUrlFactory create(
            Provider<EnvironmentConfiguration> envConfigurationProvider) {
        return new NetworkModule_ProvideProtonMeetBaseUrlFactory(envConfigurationProvider);
    }

    public static HttpUrl provideProtonMeetBaseUrl(EnvironmentConfiguration envConfiguration) {
        // Delegates to the module's INSTANCE and turns a null URL into a NullPointerException at
        // this point.
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideProtonMeetBaseUrl(envConfiguration));
    }
}
