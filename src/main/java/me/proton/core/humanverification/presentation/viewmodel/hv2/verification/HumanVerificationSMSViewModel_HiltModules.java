/*
 * Registers HumanVerificationSMSViewModel with Hilt through two Dagger modules: BindsModule puts
 * it into a ViewModel map under its fully qualified class name, and KeyModule contributes that
 * same name to a set of strings.
 */
package me.proton.core.humanverification.presentation.viewmodel.hv2.verification;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HumanVerificationSMSViewModel_HiltModules {
  /**
   * Holder for the nested modules only; the private constructor prevents instances.
   */
  private HumanVerificationSMSViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The key has to match KeyModule's string exactly.
     */
    @Binds
    @IntoMap
    @StringKey(value = "me.proton.core.humanverification.presentation.viewmodel.hv2.verification.HumanVerificationSMSViewModel")
    public abstract ViewModel binds(HumanVerificationSMSViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "me.proton.core.humanverification.presentation.viewmodel.hv2.verification.HumanVerificationSMSViewModel";
    }
  }
}
