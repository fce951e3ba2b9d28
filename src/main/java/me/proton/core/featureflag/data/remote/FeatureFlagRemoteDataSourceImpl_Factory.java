/*
 * Builds FeatureFlagRemoteDataSourceImpl for Dagger injection. The constructor only stores two
 * providers. Each get() call asks both providers for a value and passes the values to newInstance,
 * which calls the data source constructor directly. create is a static alternative to the
 * constructor. The feature-flag context dependency arrives wrapped in Optional, so the data source
 * has to cope with an empty value.
 */
package me.proton.core.featureflag.data.remote;

import dagger.internal.Factory;

import java.util.Optional;

import javax.inject.Provider;

import me.proton.core.featureflag.domain.repository.FeatureFlagContextProvider;
import me.proton.core.network.data.ApiProvider;

public final class FeatureFlagRemoteDataSourceImpl_Factory implements Factory<FeatureFlagRemoteDataSourceImpl> {
  private final Provider<ApiProvider> apiProvider;

  private final Provider<Optional<FeatureFlagContextProvider>> featureFlagContextProvider;

  public FeatureFlagRemoteDataSourceImpl_Factory(Provider<ApiProvider> apiProvider,
      Provider<Optional<FeatureFlagContextProvider>> featureFlagContextProvider) {
    this.apiProvider = apiProvider;
    this.featureFlagContextProvider = featureFlagContextProvider;
  }

  @Override
  public FeatureFlagRemoteDataSourceImpl get() {
    // Providers are resolved here on every call rather than once at construction, so whether
    // instances are shared depends on the providers that were passed in.
    return newInstance(apiProvider.get(), featureFlagContextProvider.get());
  }

  public static FeatureFlagRemoteDataSourceImpl_Factory create(
      Provider<ApiProvider> apiProvider,
      Provider<Optional<FeatureFlagContextProvider>> featureFlagContextProvider) {
    return new FeatureFlagRemoteDataSourceImpl_Factory(apiProvider, featureFlagContextProvider);
  }

  public static FeatureFlagRemoteDataSourceImpl newInstance(ApiProvider apiProvider,
      Optional<FeatureFlagContextProvider> featureFlagContextProvider) {
    return new FeatureFlagRemoteDataSourceImpl(apiProvider, featureFlagContextProvider);
  }
}
