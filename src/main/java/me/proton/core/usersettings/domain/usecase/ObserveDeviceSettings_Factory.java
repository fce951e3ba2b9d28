/*
 * Creates ObserveDeviceSettings instances from a provided DeviceSettingsRepository: create wraps
 * the provider, get fetches a repository from it on every call, and newInstance calls the use case
 * constructor directly.
 */
package me.proton.core.usersettings.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.proton.core.usersettings.domain.repository.DeviceSettingsRepository;

public final class ObserveDeviceSettings_Factory implements Factory<ObserveDeviceSettings> {
  private final Provider<DeviceSettingsRepository> repositoryProvider;

  public ObserveDeviceSettings_Factory(Provider<DeviceSettingsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveDeviceSettings get() {
    // A new ObserveDeviceSettings is built on each call; only the repository may be shared,
    // depending on how its provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static ObserveDeviceSettings_Factory create(
      Provider<DeviceSettingsRepository> repositoryProvider) {
    return new ObserveDeviceSettings_Factory(repositoryProvider);
  }

  public static ObserveDeviceSettings newInstance(DeviceSettingsRepository repository) {
    return new ObserveDeviceSettings(repository);
  }
}
