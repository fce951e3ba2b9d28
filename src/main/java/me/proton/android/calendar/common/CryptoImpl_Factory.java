/*
 * Supplies CryptoImpl objects: get fetches a Logger from the stored provider and constructs a new
 * CryptoImpl around it on each call.
 */
package me.proton.android.calendar.common;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.proton.android.calendar.domain.Logger;

public final class CryptoImpl_Factory implements Factory<CryptoImpl> {
    private final Provider<Logger> loggerProvider;

    public CryptoImpl_Factory(Provider<Logger> loggerProvider) {
        this.loggerProvider = loggerProvider;
    }

    @Override
    public CryptoImpl get() {
        // Nothing is cached here, so two get calls yield two distinct CryptoImpl objects.
        return newInstance(loggerProvider.get());
    }

    public static CryptoImpl_Factory create(Provider<Logger> loggerProvider) {
        return new CryptoImpl_Factory(loggerProvider);
    }

    public static CryptoImpl newInstance(Logger logger) {
        return new CryptoImpl(logger);
    }
}
