/*
 * Exposes NetworkModule's DohAlternativesListener through a dependency-free factory backed by one
 * lazily created shared instance.
 */
package me.proton.android.calendar.di;

import dagger.internal.Factory;

import me.proton.core.network.domain.serverconnection.DohAlternativesListener;

public final class NetworkModule_ProvideDohAlternativesListenerFactory implements Factory<DohAlternativesListener> {
    @Override
    public DohAlternativesListener get() {
        return provideDohAlternativesListener();
    }

    public static NetworkModule_ProvideDohAlternativesListenerFactory create() {
        return NetworkModule_ProvideDohAlternativesListenerFactory.InstanceHolder.INSTANCE;
    }

    /**
     * Unlike most neighbouring factories, the result is not wrapped in a null check, so the
     * module's return value is handed on unchanged.
     */
    public static DohAlternativesListener provideDohAlternativesListener() {
        return NetworkModule.INSTANCE.provideDohAlternativesListener();
    }

    private static final class InstanceHolder {
        private static final NetworkModule_ProvideDohAlternativesListenerFactory INSTANCE = new NetworkModule_ProvideDohAlternativesListenerFactory();
    }
}
