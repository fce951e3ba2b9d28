/*
 * Supplies ServerEventsApiImpl objects to Dagger by holding a Provider of ApiProvider and, on each
 * get(), passing the value it returns to newInstance, which calls the constructor.
 */
package me.proton.android.calendar.data.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.proton.core.network.data.ApiProvider;

public final class ServerEventsApiImpl_Factory implements Factory<ServerEventsApiImpl> {
  private final Provider<ApiProvider> apiProvider;

  public ServerEventsApiImpl_Factory(Provider<ApiProvider> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ServerEventsApiImpl get() {
    // The provider is asked again on every call, and the factory stores nothing beyond the
    // provider.
    return newInstance(apiProvider.get());
  }

  public static ServerEventsApiImpl_Factory create(Provider<ApiProvider> apiProvider) {
    return new ServerEventsApiImpl_Factory(apiProvider);
  }

  public static ServerEventsApiImpl newInstance(ApiProvider apiProvider) {
    return new ServerEventsApiImpl(apiProvider);
  }
}
