/*
 * Supplies SettingsApiImpl objects to Dagger: get() asks the stored Provider of ApiProvider for a
 * value and passes it to newInstance, which calls the constructor.
 */
package me.proton.android.calendar.data.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.proton.core.network.data.ApiProvider;

public final class SettingsApiImpl_Factory implements Factory<SettingsApiImpl> {
  private final Provider<ApiProvider> apiProvider;

  public SettingsApiImpl_Factory(Provider<ApiProvider> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SettingsApiImpl get() {
    return newInstance(apiProvider.get());
  }

  public static SettingsApiImpl_Factory create(Provider<ApiProvider> apiProvider) {
    return new SettingsApiImpl_Factory(apiProvider);
  }

  /**
   * Static, so the constructor can be called with a ready ApiProvider, without any provider.
   */
  public static SettingsApiImpl newInstance(ApiProvider apiProvider) {
    return new SettingsApiImpl(apiProvider);
  }
}
