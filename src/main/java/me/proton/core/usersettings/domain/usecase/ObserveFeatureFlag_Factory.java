/*
 * Creates ObserveFeatureFlag instances around a FeatureFlagManager: create wraps the manager's
 * provider, get resolves it on each call, and newInstance calls the use case constructor.
 */
package me.proton.core.usersettings.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.proton.core.featureflag.domain.FeatureFlagManager;

public final class ObserveFeatureFlag_Factory implements Factory<ObserveFeatureFlag> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public ObserveFeatureFlag_Factory(Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public ObserveFeatureFlag get() {
    // Each call yields a separate ObserveFeatureFlag; whether they share one FeatureFlagManager is
    // decided by the provider's scoping, not here.
    return newInstance(featureFlagManagerProvider.get());
  }

  public static ObserveFeatureFlag_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new ObserveFeatureFlag_Factory(featureFlagManagerProvider);
  }

  public static ObserveFeatureFlag newInstance(FeatureFlagManager featureFlagManager) {
    return new ObserveFeatureFlag(featureFlagManager);
  }
}
