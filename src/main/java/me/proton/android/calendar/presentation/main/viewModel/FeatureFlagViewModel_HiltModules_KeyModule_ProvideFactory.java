/*
 * Serves KeyModule's value for FeatureFlagViewModel as a Dagger factory. create returns one shared
 * instance. get and provide both delegate to KeyModule.provide, so every call yields true.
 */
package me.proton.android.calendar.presentation.main.viewModel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeatureFlagViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FeatureFlagViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FeatureFlagViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class creates the shared instance only when create first touches it. JVM class
  // initialization runs this once, even under concurrent calls.
  private static final class InstanceHolder {
    private static final FeatureFlagViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeatureFlagViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
