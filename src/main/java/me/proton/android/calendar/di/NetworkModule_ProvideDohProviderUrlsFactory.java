/*
 * Supplies the Doh provider URL array from NetworkModule. No inputs are needed, so create always
 * returns the same holder-held instance.
 */
package me.proton.android.calendar.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideDohProviderUrlsFactory implements Factory<String[]> {
    @Override
    public String[] get() {
        return provideDohProviderUrls();
    }

    public static NetworkModule_ProvideDohProviderUrlsFactory create() {
        return NetworkModule_ProvideDohProviderUrlsFactory.InstanceHolder.INSTANCE;
    }

    public static String[] provideDohProviderUrls() {
        // Throws NullPointerException if the module yields null. A zero-length array is passed
        // through unchanged.
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideDohProviderUrls());
    }

    private static final class InstanceHolder {
        private static final NetworkModule_ProvideDohProviderUrlsFactory INSTANCE = new NetworkModule_ProvideDohProviderUrlsFactory();
    }
}
