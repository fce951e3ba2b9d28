/*
 * Returns the fixed value true for the PlansViewModel key entry by delegating to
 * KeyModule.provide. get boxes that boolean into a Boolean.
 */
package me.proton.android.calendar.presentation.subscription;

import dagger.internal.Factory;

public final class PlansViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns one shared instance, which the holder class creates lazily on first use.
   */
  public static PlansViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PlansViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PlansViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlansViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
