/*
 * Creates UpdateDeviceSettings instances from a provided DeviceSettingsRepository: create wraps
 * the provider, get resolves a repository per call, and newInstance constructs the use case from
 * it directly.
 */
package me.proton.core.usersettings.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.proton.core.usersettings.domain.repository.DeviceSettingsRepository;

public final class UpdateDeviceSettings_Factory implements Factory<UpdateDeviceSettings> {
  private final Provider<DeviceSettingsRepository> repositoryProvider;

  public UpdateDeviceSettings_Factory(Provider<DeviceSettingsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateDeviceSettings get() {
    // Every call constructs a new UpdateDeviceSettings; any sharing of the repository comes from
    // how its provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateDeviceSettings_Factory create(
      Provider<DeviceSettingsRepository> repositoryProvider) {
    return new UpdateDeviceSettings_Factory(repositoryProvider);
  }

  public static UpdateDeviceSettings newInstance(DeviceSettingsRepository repository) {
    return new UpdateDeviceSettings(repository);
  }
}
