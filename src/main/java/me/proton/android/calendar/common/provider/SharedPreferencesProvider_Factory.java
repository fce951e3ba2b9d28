/*
 * Creates SharedPreferencesProvider objects from an application Context supplied by a provider;
 * get resolves the Context on each call, and newInstance wraps it in a new instance.
 */
package me.proton.android.calendar.common.provider;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferencesProvider_Factory implements Factory<SharedPreferencesProvider> {
    /**
     * Resolved inside get rather than at construction, so the factory can be built before any
     * Context is asked for.
     */
    private final Provider<Context> applicationContextProvider;

    public SharedPreferencesProvider_Factory(
            Provider<Context> applicationContextProvider) {
        this.applicationContextProvider = applicationContextProvider;
    }

    @Override
    public SharedPreferencesProvider get() {
        return newInstance(applicationContextProvider.get());
    }

    public static SharedPreferencesProvider_Factory create(
            Provider<Context> applicationContextProvider) {
        return new SharedPreferencesProvider_Factory(applicationContextProvider);
    }

    public static SharedPreferencesProvider newInstance(Context applicationContext) {
        return new SharedPreferencesProvider(applicationContext);
    }
}
