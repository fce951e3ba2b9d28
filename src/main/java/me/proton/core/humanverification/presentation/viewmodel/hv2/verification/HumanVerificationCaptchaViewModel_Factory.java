/*
 * Builds HumanVerificationCaptchaViewModel instances from a NetworkManager provider and a
 * NetworkPrefs provider. The constructor stores the providers, get() resolves both and hands them
 * to newInstance(), which calls the view model constructor, and create() wraps providers without
 * resolving them.
 */
package me.proton.core.humanverification.presentation.viewmodel.hv2.verification;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.proton.core.network.domain.NetworkManager;
import me.proton.core.network.domain.NetworkPrefs;

public final class HumanVerificationCaptchaViewModel_Factory implements Factory<HumanVerificationCaptchaViewModel> {
  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<NetworkPrefs> networkPrefsProvider;

  public HumanVerificationCaptchaViewModel_Factory(Provider<NetworkManager> networkManagerProvider,
      Provider<NetworkPrefs> networkPrefsProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.networkPrefsProvider = networkPrefsProvider;
  }

  @Override
  public HumanVerificationCaptchaViewModel get() {
    // Resolves both providers on each call and returns a fresh view model; whether the network
    // objects are shared depends on the providers' scope.
    return newInstance(networkManagerProvider.get(), networkPrefsProvider.get());
  }

  public static HumanVerificationCaptchaViewModel_Factory create(
      Provider<NetworkManager> networkManagerProvider, Provider<NetworkPrefs> networkPrefsProvider) {
    return new HumanVerificationCaptchaViewModel_Factory(networkManagerProvider, networkPrefsProvider);
  }

  public static HumanVerificationCaptchaViewModel newInstance(NetworkManager networkManager,
      NetworkPrefs networkPrefs) {
    return new HumanVerificationCaptchaViewModel(networkManager, networkPrefs);
  }
}
