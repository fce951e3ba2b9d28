/*
 * Builds FeatureFlagViewModel instances for Dagger. The factory holds four providers. On every get
 * it pulls one value from each and hands them to newInstance, which calls the constructor in the
 * order account manager, feature flag manager, preferences provider, logger. create wraps the
 * providers in a factory. newInstance builds the view model from values already at hand.
 */
package me.proton.android.calendar.presentation.main.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.proton.android.calendar.common.provider.DefaultSharedPreferencesProvider;
import me.proton.android.calendar.domain.Logger;
import me.proton.core.accountmanager.domain.AccountManager;
import me.proton.core.featureflag.domain.FeatureFlagManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeatureFlagViewModel_Factory implements Factory<FeatureFlagViewModel> {
  // Kept as unresolved providers, so nothing is obtained until get is called.
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  // A Provider of DefaultSharedPreferencesProvider, named without a doubled suffix. get calls get
  // on it once to obtain the preferences provider object itself.
  private final Provider<DefaultSharedPreferencesProvider> defaultSharedPreferencesProvider;

  private final Provider<Logger> loggerProvider;

  public FeatureFlagViewModel_Factory(Provider<AccountManager> accountManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<DefaultSharedPreferencesProvider> defaultSharedPreferencesProvider,
      Provider<Logger> loggerProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.defaultSharedPreferencesProvider = defaultSharedPreferencesProvider;
    this.loggerProvider = loggerProvider;
  }

  // Each call constructs a new FeatureFlagViewModel. Keeping it is left to whoever calls get.
  @Override
  public FeatureFlagViewModel get() {
    return newInstance(accountManagerProvider.get(), featureFlagManagerProvider.get(), defaultSharedPreferencesProvider.get(), loggerProvider.get());
  }

  public static FeatureFlagViewModel_Factory create(
      Provider<AccountManager> accountManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<DefaultSharedPreferencesProvider> defaultSharedPreferencesProvider,
      Provider<Logger> loggerProvider) {
    return new FeatureFlagViewModel_Factory(accountManagerProvider, featureFlagManagerProvider, defaultSharedPreferencesProvider, loggerProvider);
  }

  // Argument order must match the FeatureFlagViewModel constructor. All four types differ, so a
  // mismatch fails to compile instead of swapping values.
  public static FeatureFlagViewModel newInstance(AccountManager accountManager,
      FeatureFlagManager featureFlagManager,
      DefaultSharedPreferencesProvider defaultSharedPreferencesProvider, Logger logger) {
    return new FeatureFlagViewModel(accountManager, featureFlagManager, defaultSharedPreferencesProvider, logger);
  }
}
