/*
 * Registers HV2ViewModel with Hilt through two Dagger modules: BindsModule places the view model
 * in a map of ViewModel keyed by its fully qualified class name, and KeyModule adds that same name
 * to a set of strings.
 */
package me.proton.core.humanverification.presentation.viewmodel.hv2;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HV2ViewModel_HiltModules {
  private HV2ViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string KeyModule provides, character for character.
     */
    @Binds
    @IntoMap
    @StringKey(value = "me.proton.core.humanverification.presentation.viewmodel.hv2.HV2ViewModel")
    public abstract ViewModel binds(HV2ViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "me.proton.core.humanverification.presentation.viewmodel.hv2.HV2ViewModel";
    }
  }
}
