/*
 * Supplies the boolean that KeyModule contributes for EventViewModel. get and provide both
 * delegate to KeyModule.provide, so they always return true.
 */
package me.proton.android.calendar.presentation.calendar.viewModel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EventViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EventViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class delays creating the single shared factory until create first reads INSTANCE,
  // relying on JVM class initialization for one-time setup.
  private static final class InstanceHolder {
    private static final EventViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EventViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
