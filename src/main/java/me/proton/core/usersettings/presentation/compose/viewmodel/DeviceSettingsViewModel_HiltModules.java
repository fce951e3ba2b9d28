package me.proton.core.usersettings.presentation.compose.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Modules that bind {@link DeviceSettingsViewModel} into the view model map and provide its key.
 */
public final class DeviceSettingsViewModel_HiltModules {
  private DeviceSettingsViewModel_HiltModules() {
  }

  /**
   * Binds {@link DeviceSettingsViewModel} into the view model map under its class name.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string in KeyModule are both the fully qualified class name. They must
     * be changed together if the class is renamed or moved.
     */
    @Binds
    @IntoMap
    @StringKey("me.proton.core.usersettings.presentation.compose.viewmodel.DeviceSettingsViewModel")
    public abstract ViewModel binds(DeviceSettingsViewModel viewModel);
  }

  /**
   * Provides the key of {@link DeviceSettingsViewModel} into the set of view model keys.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class-name key to the set of view model keys, matching the BindsModule map
     * key.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "me.proton.core.usersettings.presentation.compose.viewmodel.DeviceSettingsViewModel";
    }
  }
}
