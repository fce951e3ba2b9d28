/*
 * Adds PlansViewModel to two maps keyed by its class. BindsModule exposes the injected instance as
 * a ViewModel, and KeyModule stores true under the same key so that lookups can tell the class is
 * bound.
 */
package me.proton.android.calendar.presentation.subscription;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PlansViewModel_HiltModules {
  private PlansViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PlansViewModel.class)
    public abstract ViewModel binds(PlansViewModel vm);
  }

  /**
   * Like BindsModule, this module has a private constructor and is never instantiated; its only
   * method is static.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PlansViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
