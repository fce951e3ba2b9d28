/*
 * Fills three fields of an already constructed HumanVerificationCaptchaFragment: the captcha API
 * host string, an ExtraHeaderProvider and a NetworkRequestOverrider. injectMembers reads one value
 * from each stored Provider and passes it to the matching static inject method, which assigns it
 * directly to the fragment's field, so those fields cannot be private. Since this runs on an
 * existing instance, the fragment can use the fields only after injectMembers has been called.
 */
package me.proton.core.humanverification.presentation.ui.hv2.verification;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.proton.core.humanverification.domain.utils.NetworkRequestOverrider;
import me.proton.core.network.domain.client.ExtraHeaderProvider;

public final class HumanVerificationCaptchaFragment_MembersInjector implements MembersInjector<HumanVerificationCaptchaFragment> {
  private final Provider<String> captchaApiHostProvider;

  private final Provider<ExtraHeaderProvider> extraHeaderProvider;

  private final Provider<NetworkRequestOverrider> networkRequestOverriderProvider;

  public HumanVerificationCaptchaFragment_MembersInjector(
      Provider<String> captchaApiHostProvider,
      Provider<ExtraHeaderProvider> extraHeaderProvider,
      Provider<NetworkRequestOverrider> networkRequestOverriderProvider) {
    this.captchaApiHostProvider = captchaApiHostProvider;
    this.extraHeaderProvider = extraHeaderProvider;
    this.networkRequestOverriderProvider = networkRequestOverriderProvider;
  }

  public static MembersInjector<HumanVerificationCaptchaFragment> create(
      Provider<String> captchaApiHostProvider,
      Provider<ExtraHeaderProvider> extraHeaderProvider,
      Provider<NetworkRequestOverrider> networkRequestOverriderProvider) {
    return new HumanVerificationCaptchaFragment_MembersInjector(captchaApiHostProvider, extraHeaderProvider, networkRequestOverriderProvider);
  }

  @Override
  public void injectMembers(HumanVerificationCaptchaFragment instance) {
    // Providers are resolved here, at injection time, in the order host, header provider,
    // overrider; nothing checks the values, so a null from a provider lands in the field as it is.
    injectCaptchaApiHost(instance, captchaApiHostProvider.get());
    injectExtraHeaderProvider(instance, extraHeaderProvider.get());
    injectNetworkRequestOverrider(instance, networkRequestOverriderProvider.get());
  }

  /**
   * Static, so a single field can be set from a plain value without any Provider.
   */
  public static void injectCaptchaApiHost(HumanVerificationCaptchaFragment instance,
      String captchaApiHost) {
    instance.captchaApiHost = captchaApiHost;
  }

  public static void injectExtraHeaderProvider(HumanVerificationCaptchaFragment instance,
      ExtraHeaderProvider extraHeaderProvider) {
    instance.extraHeaderProvider = extraHeaderProvider;
  }

  public static void injectNetworkRequestOverrider(HumanVerificationCaptchaFragment instance,
      NetworkRequestOverrider networkRequestOverrider) {
    instance.networkRequestOverrider = networkRequestOverrider;
  }
}
