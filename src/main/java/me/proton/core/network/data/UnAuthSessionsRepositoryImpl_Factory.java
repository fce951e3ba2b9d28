/*
 * Builds UnAuthSessionsRepositoryImpl instances for Dagger from three providers: an ApiProvider,
 * an Android Context and a Product.
 */
package me.proton.core.network.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.proton.core.domain.entity.Product;

public final class UnAuthSessionsRepositoryImpl_Factory implements Factory<UnAuthSessionsRepositoryImpl> {
  private final Provider<ApiProvider> providerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Product> productProvider;

  public UnAuthSessionsRepositoryImpl_Factory(Provider<ApiProvider> providerProvider,
      Provider<Context> contextProvider, Provider<Product> productProvider) {
    this.providerProvider = providerProvider;
    this.contextProvider = contextProvider;
    this.productProvider = productProvider;
  }

  @Override
  public UnAuthSessionsRepositoryImpl get() {
    // Pulls one value from each provider on every call and builds a new repository with them;
    // nothing is cached in this factory.
    return newInstance(providerProvider.get(), contextProvider.get(), productProvider.get());
  }

  /**
   * Only stores the providers; no provider is read until get() runs.
   */
  public static UnAuthSessionsRepositoryImpl_Factory create(Provider<ApiProvider> providerProvider,
      Provider<Context> contextProvider, Provider<Product> productProvider) {
    return new UnAuthSessionsRepositoryImpl_Factory(providerProvider, contextProvider, productProvider);
  }

  /**
   * Lets callers build the repository directly from already-resolved values without going through
   * providers.
   */
  public static UnAuthSessionsRepositoryImpl newInstance(ApiProvider provider, Context context,
      Product product) {
    return new UnAuthSessionsRepositoryImpl(provider, context, product);
  }
}
