/*
 * Registers ImportAssistantViewModel in two Dagger maps under its class key. BindsModule
 * contributes the view model as a ViewModel entry, and KeyModule contributes a true marker under
 * the same key.
 */
package me.proton.android.calendar.presentation.importAssistant.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ImportAssistantViewModel_HiltModules {
  private ImportAssistantViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ImportAssistantViewModel.class)
    public abstract ViewModel binds(ImportAssistantViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returning true just records that the key exists and carries no other data.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ImportAssistantViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
