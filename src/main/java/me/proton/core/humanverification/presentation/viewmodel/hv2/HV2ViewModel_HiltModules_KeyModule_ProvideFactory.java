/*
 * Supplies the HV2ViewModel key string to Dagger; get() and the static provide() both delegate to
 * KeyModule.provide().
 */
package me.proton.core.humanverification.presentation.viewmodel.hv2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HV2ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HV2ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always the same instance, built once when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the @Provides method returns null, which the constant literal never does.
    return Preconditions.checkNotNullFromProvides(HV2ViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HV2ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HV2ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
