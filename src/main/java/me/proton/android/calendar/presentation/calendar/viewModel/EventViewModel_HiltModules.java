/*
 * Registers EventViewModel with Dagger under a lazy class key. BindsModule puts it into a map of
 * ViewModel instances, and KeyModule adds a true entry under the same key.
 */
package me.proton.android.calendar.presentation.calendar.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventViewModel_HiltModules {
  // Private, so the holder is never instantiated and only its nested modules are used.
  private EventViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EventViewModel.class)
    public abstract ViewModel binds(EventViewModel eventViewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EventViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
