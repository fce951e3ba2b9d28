/*
 * Registers FeatureFlagViewModel in the ViewModel map using two Dagger modules that share one lazy
 * class key. BindsModule maps the key to the view model itself. KeyModule maps the same key to
 * true.
 */
package me.proton.android.calendar.presentation.main.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Only holds the nested modules; the private constructor blocks instantiation.
 */
public final class FeatureFlagViewModel_HiltModules {
  private FeatureFlagViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FeatureFlagViewModel.class)
    public abstract ViewModel binds(FeatureFlagViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FeatureFlagViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
