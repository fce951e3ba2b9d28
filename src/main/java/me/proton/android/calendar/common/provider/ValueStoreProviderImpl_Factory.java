/*
 * Builds ValueStoreProviderImpl on top of a SharedPreferencesProvider: get asks the stored
 * provider for that dependency, and newInstance passes it to the constructor, giving a new object
 * per call.
 */
package me.proton.android.calendar.common.provider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValueStoreProviderImpl_Factory implements Factory<ValueStoreProviderImpl> {
    private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

    public ValueStoreProviderImpl_Factory(
            Provider<SharedPreferencesProvider> sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public ValueStoreProviderImpl get() {
        return newInstance(sharedPreferencesProvider.get());
    }

    public static ValueStoreProviderImpl_Factory create(
            Provider<SharedPreferencesProvider> sharedPreferencesProvider) {
        return new ValueStoreProviderImpl_Factory(sharedPreferencesProvider);
    }

    /**
     * Lets a caller that already holds a SharedPreferencesProvider build the object without
     * creating a factory.
     */
    public static ValueStoreProviderImpl newInstance(
            SharedPreferencesProvider sharedPreferencesProvider) {
        return new ValueStoreProviderImpl(sharedPreferencesProvider);
    }
}
