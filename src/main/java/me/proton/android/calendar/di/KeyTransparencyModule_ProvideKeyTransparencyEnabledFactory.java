/*
 * Exposes KeyTransparencyModule's key-transparency switch as a Dagger factory of Boolean with no
 * dependencies.
 */
package me.proton.android.calendar.di;

import dagger.internal.Factory;

public final class KeyTransparencyModule_ProvideKeyTransparencyEnabledFactory implements Factory<Boolean> {
    /**
     * Autoboxes the primitive result. No null check is needed because a primitive boolean cannot
     * be null.
     */
    @Override
    public Boolean get() {
        return provideKeyTransparencyEnabled();
    }

    public static KeyTransparencyModule_ProvideKeyTransparencyEnabledFactory create() {
        return KeyTransparencyModule_ProvideKeyTransparencyEnabledFactory.InstanceHolder.INSTANCE;
    }

    public static boolean provideKeyTransparencyEnabled() {
        return KeyTransparencyModule.INSTANCE.provideKeyTransparencyEnabled();
    }

    /**
     * Lazily created single instance returned by every create call.
     */
    private static final class InstanceHolder {
        private static final KeyTransparencyModule_ProvideKeyTransparencyEnabledFactory INSTANCE = new KeyTransparencyModule_ProvideKeyTransparencyEnabledFactory();
    }
}
