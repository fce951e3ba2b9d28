/*
 * Supplies PurchaseEnabled to Dagger. get() asks the single stored provider for a
 * FeatureFlagManager and passes it to newInstance, which calls the constructor. create wraps a
 * provider in a new factory.
 */
package me.proton.core.payment.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.proton.core.featureflag.domain.FeatureFlagManager;

public final class PurchaseEnabled_Factory implements Factory<PurchaseEnabled> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public PurchaseEnabled_Factory(Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public PurchaseEnabled get() {
    // The feature flag manager is resolved on every call, not when the factory is built.
    return newInstance(featureFlagManagerProvider.get());
  }

  public static PurchaseEnabled_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new PurchaseEnabled_Factory(featureFlagManagerProvider);
  }

  public static PurchaseEnabled newInstance(FeatureFlagManager featureFlagManager) {
    return new PurchaseEnabled(featureFlagManager);
  }
}
