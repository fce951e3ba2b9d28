/*
 * Supplies ProtonMeetApiImpl objects to Dagger: a stored Provider of ApiProvider is asked for a
 * value on each get(), and newInstance wraps that value in a new ProtonMeetApiImpl.
 */
package me.proton.android.calendar.data.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.proton.core.network.data.ApiProvider;

public final class ProtonMeetApiImpl_Factory implements Factory<ProtonMeetApiImpl> {
  private final Provider<ApiProvider> apiProvider;

  public ProtonMeetApiImpl_Factory(Provider<ApiProvider> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ProtonMeetApiImpl get() {
    // Every call builds a new object; only the provider decides whether the ApiProvider is shared.
    return newInstance(apiProvider.get());
  }

  public static ProtonMeetApiImpl_Factory create(Provider<ApiProvider> apiProvider) {
    return new ProtonMeetApiImpl_Factory(apiProvider);
  }

  public static ProtonMeetApiImpl newInstance(ApiProvider apiProvider) {
    return new ProtonMeetApiImpl(apiProvider);
  }
}
