/*
 * Exposes KeyModule.provide() as a Dagger Factory of String. create returns one shared instance
 * held in InstanceHolder, which Java class-initialization rules create on first access, and get
 * delegates to provide.
 */
package me.proton.core.humanverification.presentation.viewmodel.verification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HumanVerificationEnterCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HumanVerificationEnterCodeViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null; here that method returns
    // a constant.
    return Preconditions.checkNotNullFromProvides(HumanVerificationEnterCodeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HumanVerificationEnterCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HumanVerificationEnterCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
