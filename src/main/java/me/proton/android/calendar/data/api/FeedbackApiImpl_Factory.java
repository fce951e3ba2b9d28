/*
 * Supplies FeedbackApiImpl objects to Dagger by keeping a Provider of ApiProvider and, on each
 * get(), passing the value it returns to newInstance, which calls the constructor.
 */
package me.proton.android.calendar.data.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.proton.core.network.data.ApiProvider;

public final class FeedbackApiImpl_Factory implements Factory<FeedbackApiImpl> {
  private final Provider<ApiProvider> apiProvider;

  public FeedbackApiImpl_Factory(Provider<ApiProvider> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public FeedbackApiImpl get() {
    // No instance is kept here, so each call builds a new FeedbackApiImpl.
    return newInstance(apiProvider.get());
  }

  public static FeedbackApiImpl_Factory create(Provider<ApiProvider> apiProvider) {
    return new FeedbackApiImpl_Factory(apiProvider);
  }

  public static FeedbackApiImpl newInstance(ApiProvider apiProvider) {
    return new FeedbackApiImpl(apiProvider);
  }
}
