/*
 * Supplies the HumanVerificationCaptchaViewModel key string to Dagger, with get() and the static
 * provide() both reading KeyModule.provide().
 */
package me.proton.core.humanverification.presentation.viewmodel.hv2.verification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HumanVerificationCaptchaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HumanVerificationCaptchaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single instance that InstanceHolder creates lazily when first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with an exception if the provided value is null; the literal rules that out.
    return Preconditions.checkNotNullFromProvides(HumanVerificationCaptchaViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HumanVerificationCaptchaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HumanVerificationCaptchaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
