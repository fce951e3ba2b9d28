/*
 * Supplies MailSettingsApiImpl objects to Dagger by keeping a Provider of ApiProvider; each get()
 * asks it for a value and passes that value to newInstance, which calls the constructor.
 */
package me.proton.android.calendar.data.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.proton.core.network.data.ApiProvider;

public final class MailSettingsApiImpl_Factory implements Factory<MailSettingsApiImpl> {
  private final Provider<ApiProvider> apiProvider;

  public MailSettingsApiImpl_Factory(Provider<ApiProvider> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MailSettingsApiImpl get() {
    // The provider is asked again on each call, and the factory holds no result between calls.
    return newInstance(apiProvider.get());
  }

  public static MailSettingsApiImpl_Factory create(Provider<ApiProvider> apiProvider) {
    return new MailSettingsApiImpl_Factory(apiProvider);
  }

  public static MailSettingsApiImpl newInstance(ApiProvider apiProvider) {
    return new MailSettingsApiImpl(apiProvider);
  }
}
