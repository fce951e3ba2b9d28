/*
 * Exposes KeyModule's true marker as a Dagger Factory<Boolean>. create returns one lazily built
 * shared instance, and get boxes the result of provide, which delegates to KeyModule.
 */
package me.proton.android.calendar.presentation.importAssistant.viewModel;

import dagger.internal.Factory;

public final class ImportAssistantViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxing returns the cached Boolean.TRUE on every call.
    return provide();
  }

  public static ImportAssistantViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ImportAssistantViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ImportAssistantViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImportAssistantViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
