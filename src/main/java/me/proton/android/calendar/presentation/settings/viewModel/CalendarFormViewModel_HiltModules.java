/*
 * Registers CalendarFormViewModel in two maps, each keyed lazily by its class. BindsModule binds
 * the injected instance as a ViewModel, and KeyModule puts true under the same key to mark the
 * class as present.
 */
package me.proton.android.calendar.presentation.settings.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CalendarFormViewModel_HiltModules {
  /**
   * The private constructor keeps this class from being instantiated; it only groups the two
   * nested modules.
   */
  private CalendarFormViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CalendarFormViewModel.class)
    public abstract ViewModel binds(CalendarFormViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CalendarFormViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
