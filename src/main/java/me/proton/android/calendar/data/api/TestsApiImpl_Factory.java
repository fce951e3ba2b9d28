/*
 * Supplies TestsApiImpl objects to Dagger: the factory keeps a Provider of ApiProvider and, on
 * each get(), hands the value it returns to newInstance.
 */
package me.proton.android.calendar.data.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.proton.core.network.data.ApiProvider;

public final class TestsApiImpl_Factory implements Factory<TestsApiImpl> {
  private final Provider<ApiProvider> apiProvider;

  public TestsApiImpl_Factory(Provider<ApiProvider> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TestsApiImpl get() {
    // A new TestsApiImpl is created on every call; the factory keeps no instance.
    return newInstance(apiProvider.get());
  }

  public static TestsApiImpl_Factory create(Provider<ApiProvider> apiProvider) {
    return new TestsApiImpl_Factory(apiProvider);
  }

  public static TestsApiImpl newInstance(ApiProvider apiProvider) {
    return new TestsApiImpl(apiProvider);
  }
}
