/*
 * Registers HumanVerificationEnterCodeViewModel with Hilt. BindsModule puts the instance into a
 * map of ViewModel keyed by its fully qualified class name, and KeyModule adds the same name to a
 * set of strings. The two strings are identical, so the set entry and the map key point at the
 * same binding.
 */
package me.proton.core.humanverification.presentation.viewmodel.verification;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HumanVerificationEnterCodeViewModel_HiltModules {
  /**
   * The private constructor means this outer class only groups the two modules and is not meant to
   * be instantiated.
   */
  private HumanVerificationEnterCodeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("me.proton.core.humanverification.presentation.viewmodel.verification.HumanVerificationEnterCodeViewModel")
    public abstract ViewModel binds(HumanVerificationEnterCodeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "me.proton.core.humanverification.presentation.viewmodel.verification.HumanVerificationEnterCodeViewModel";
    }
  }
}
