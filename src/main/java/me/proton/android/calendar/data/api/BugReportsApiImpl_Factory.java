/*
 * Supplies BugReportsApiImpl objects to Dagger by holding a Provider of ApiProvider and, on each
 * get(), handing the value it returns to newInstance, which calls the single-argument constructor.
 */
package me.proton.android.calendar.data.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.proton.core.network.data.ApiProvider;

public final class BugReportsApiImpl_Factory implements Factory<BugReportsApiImpl> {
  private final Provider<ApiProvider> apiProvider;

  public BugReportsApiImpl_Factory(Provider<ApiProvider> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public BugReportsApiImpl get() {
    // Nothing is cached here; whether repeated calls share an ApiProvider depends on the provider
    // passed to create.
    return newInstance(apiProvider.get());
  }

  public static BugReportsApiImpl_Factory create(Provider<ApiProvider> apiProvider) {
    return new BugReportsApiImpl_Factory(apiProvider);
  }

  public static BugReportsApiImpl newInstance(ApiProvider apiProvider) {
    return new BugReportsApiImpl(apiProvider);
  }
}
