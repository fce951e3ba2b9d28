/*
 * Builds IsKeyTransparencyEnabledImpl objects for Dagger from three providers: an optional boolean
 * setting, a GetHostType use case and a FeatureFlagManager. The get method asks each provider for
 * one value on every call and passes the values to newInstance. The create method only wraps the
 * providers, so no dependency is resolved until get runs.
 */
package me.proton.core.keytransparency.data.usecase;

import dagger.internal.Factory;

import java.util.Optional;

import javax.inject.Provider;

import me.proton.core.featureflag.domain.FeatureFlagManager;
import me.proton.core.keytransparency.domain.usecase.GetHostType;

public final class IsKeyTransparencyEnabledImpl_Factory implements Factory<IsKeyTransparencyEnabledImpl> {
  /**
   * Supplies an Optional<Boolean>, and the Optional object itself is forwarded, so an empty value
   * reaches the constructor as it is rather than being replaced by a default here.
   */
  private final Provider<Optional<Boolean>> keyTransparencyEnabledProvider;

  private final Provider<GetHostType> getHostTypeProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public IsKeyTransparencyEnabledImpl_Factory(
      Provider<Optional<Boolean>> keyTransparencyEnabledProvider,
      Provider<GetHostType> getHostTypeProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.keyTransparencyEnabledProvider = keyTransparencyEnabledProvider;
    this.getHostTypeProvider = getHostTypeProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public IsKeyTransparencyEnabledImpl get() {
    // Values are requested in constructor-parameter order, and each call to get asks the providers
    // again.
    return newInstance(keyTransparencyEnabledProvider.get(), getHostTypeProvider.get(), featureFlagManagerProvider.get());
  }

  public static IsKeyTransparencyEnabledImpl_Factory create(
      Provider<Optional<Boolean>> keyTransparencyEnabledProvider,
      Provider<GetHostType> getHostTypeProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new IsKeyTransparencyEnabledImpl_Factory(keyTransparencyEnabledProvider, getHostTypeProvider, featureFlagManagerProvider);
  }

  /**
   * Lets a caller that already holds all three values build the object directly, without any
   * providers.
   */
  public static IsKeyTransparencyEnabledImpl newInstance(Optional<Boolean> keyTransparencyEnabled,
      GetHostType getHostType, FeatureFlagManager featureFlagManager) {
    return new IsKeyTransparencyEnabledImpl(keyTransparencyEnabled, getHostType, featureFlagManager);
  }
}
