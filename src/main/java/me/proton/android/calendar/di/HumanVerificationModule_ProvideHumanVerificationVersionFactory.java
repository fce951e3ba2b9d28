/*
 * Supplies the HumanVerificationVersion chosen by HumanVerificationModule. The value needs no
 * inputs, so the factory keeps no state and one instance serves every caller.
 */
package me.proton.android.calendar.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.proton.core.humanverification.presentation.utils.HumanVerificationVersion;

public final class HumanVerificationModule_ProvideHumanVerificationVersionFactory implements Factory<HumanVerificationVersion> {
    @Override
    public HumanVerificationVersion get() {
        return provideHumanVerificationVersion();
    }

    public static HumanVerificationModule_ProvideHumanVerificationVersionFactory create() {
        return HumanVerificationModule_ProvideHumanVerificationVersionFactory.InstanceHolder.INSTANCE;
    }

    public static HumanVerificationVersion provideHumanVerificationVersion() {
        // A null version from the module is rejected with NullPointerException.
        return Preconditions.checkNotNullFromProvides(HumanVerificationModule.INSTANCE.provideHumanVerificationVersion());
    }

    /**
     * Holder idiom: the JVM initializes this nested class, and so creates the single shared
     * factory, on the first create call, exactly once even under concurrent access.
     */
    private static final class InstanceHolder {
        private static final HumanVerificationModule_ProvideHumanVerificationVersionFactory INSTANCE = new HumanVerificationModule_ProvideHumanVerificationVersionFactory();
    }
}
