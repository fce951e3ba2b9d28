/*
 * Builds DeviceSettingsViewModel from three use cases, each held behind a Provider: one observes
 * device settings, one observes a feature flag and one updates device settings. create wraps the
 * providers, get resolves all three and passes them to newInstance, and newInstance calls the view
 * model constructor. Nothing is resolved until get is called.
 */
package me.proton.core.usersettings.presentation.compose.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.proton.core.usersettings.domain.usecase.ObserveDeviceSettings;
import me.proton.core.usersettings.domain.usecase.ObserveFeatureFlag;
import me.proton.core.usersettings.domain.usecase.UpdateDeviceSettings;

public final class DeviceSettingsViewModel_Factory implements Factory<DeviceSettingsViewModel> {
  private final Provider<ObserveDeviceSettings> observeDeviceSettingsProvider;

  private final Provider<ObserveFeatureFlag> observeFeatureFlagProvider;

  private final Provider<UpdateDeviceSettings> updateDeviceSettingsProvider;

  /**
   * Keeps the providers unresolved; create and newInstance pass arguments by position in the order
   * observe settings, observe flag, update, so that order must stay aligned here.
   */
  public DeviceSettingsViewModel_Factory(
      Provider<ObserveDeviceSettings> observeDeviceSettingsProvider,
      Provider<ObserveFeatureFlag> observeFeatureFlagProvider,
      Provider<UpdateDeviceSettings> updateDeviceSettingsProvider) {
    this.observeDeviceSettingsProvider = observeDeviceSettingsProvider;
    this.observeFeatureFlagProvider = observeFeatureFlagProvider;
    this.updateDeviceSettingsProvider = updateDeviceSettingsProvider;
  }

  @Override
  public DeviceSettingsViewModel get() {
    // Resolves the three providers in declaration order on every call; if any provider throws, the
    // exception propagates before the view model is constructed.
    return newInstance(observeDeviceSettingsProvider.get(), observeFeatureFlagProvider.get(), updateDeviceSettingsProvider.get());
  }

  public static DeviceSettingsViewModel_Factory create(
      Provider<ObserveDeviceSettings> observeDeviceSettingsProvider,
      Provider<ObserveFeatureFlag> observeFeatureFlagProvider,
      Provider<UpdateDeviceSettings> updateDeviceSettingsProvider) {
    return new DeviceSettingsViewModel_Factory(observeDeviceSettingsProvider, observeFeatureFlagProvider, updateDeviceSettingsProvider);
  }

  /**
   * Direct construction path for callers that already hold the three use cases; get also goes
   * through it, so both paths build the view model identically.
   */
  public static DeviceSettingsViewModel newInstance(
      ObserveDeviceSettings observeDeviceSettings, ObserveFeatureFlag observeFeatureFlag,
      UpdateDeviceSettings updateDeviceSettings) {
    return new DeviceSettingsViewModel(observeDeviceSettings, observeFeatureFlag, updateDeviceSettings);
  }
}
