/*
 * Supplies the ApiManagerFactory for Dagger by calling provideApiFactory$network_dagger_release on
 * a CoreNetworkModule object. The factory holds that module plus twenty-four providers for
 * context, client identity, session and verification hooks, server listeners, the base URL, DoH
 * and pin lists, an OkHttpClient and a set of interceptors. Each get resolves every provider once,
 * in constructor order, and passes the values to the static method. That method calls the module
 * and rejects a null result through Preconditions.checkNotNullFromProvides.
 */
package me.proton.core.network.dagger;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Set;

import javax.inject.Provider;

import kotlin.Pair;

import me.proton.core.network.data.ApiManagerFactory;
import me.proton.core.network.data.ProtonCookieStore;
import me.proton.core.network.domain.ApiClient;
import me.proton.core.network.domain.NetworkManager;
import me.proton.core.network.domain.NetworkPrefs;
import me.proton.core.network.domain.client.ClientIdProvider;
import me.proton.core.network.domain.client.ClientVersionValidator;
import me.proton.core.network.domain.client.ExtraHeaderProvider;
import me.proton.core.network.domain.deviceverification.DeviceVerificationListener;
import me.proton.core.network.domain.deviceverification.DeviceVerificationProvider;
import me.proton.core.network.domain.feature.FeatureDisabledListener;
import me.proton.core.network.domain.humanverification.HumanVerificationListener;
import me.proton.core.network.domain.humanverification.HumanVerificationProvider;
import me.proton.core.network.domain.interceptor.InterceptorInfo;
import me.proton.core.network.domain.scopes.MissingScopeListener;
import me.proton.core.network.domain.server.ServerTimeListener;
import me.proton.core.network.domain.serverconnection.DohAlternativesListener;
import me.proton.core.network.domain.session.SessionListener;
import me.proton.core.network.domain.session.SessionProvider;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class CoreNetworkModule_ProvideApiFactory$network_dagger_releaseFactory implements Factory<ApiManagerFactory> {
  /**
   * The module is held as a plain object rather than a provider because the provides method is an
   * instance method on it; the same module object serves every get call.
   */
  private final CoreNetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ApiClient> apiClientProvider;

  private final Provider<ClientIdProvider> clientIdProvider;

  private final Provider<ServerTimeListener> serverTimeListenerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<NetworkPrefs> networkPrefsProvider;

  private final Provider<ProtonCookieStore> cookieStoreProvider;

  /**
   * This field is a javax Provider that yields a SessionProvider. clientIdProvider,
   * humanVerificationProvider, deviceVerificationProvider and extraHeaderProvider follow the same
   * pattern, and get calls get() on each to obtain the domain object.
   */
  private final Provider<SessionProvider> sessionProvider;

  private final Provider<SessionListener> sessionListenerProvider;

  private final Provider<HumanVerificationProvider> humanVerificationProvider;

  private final Provider<HumanVerificationListener> humanVerificationListenerProvider;

  private final Provider<DeviceVerificationProvider> deviceVerificationProvider;

  private final Provider<DeviceVerificationListener> deviceVerificationListenerProvider;

  private final Provider<MissingScopeListener> missingScopeListenerProvider;

  private final Provider<FeatureDisabledListener> featureDisabledListenerProvider;

  private final Provider<ExtraHeaderProvider> extraHeaderProvider;

  private final Provider<ClientVersionValidator> clientVersionValidatorProvider;

  private final Provider<DohAlternativesListener> dohAlternativesListenerProvider;

  /**
   * The API base URL arrives as an OkHttp HttpUrl, so it is already a parsed URL object by the
   * time the module receives it.
   */
  private final Provider<HttpUrl> apiUrlProvider;

  /**
   * This provider and certificatePinsProvider share the type String[] and differ only by position.
   * Swapping them in the constructor or in create would still compile and would send the DoH URLs
   * where pins are expected.
   */
  private final Provider<String[]> dohProviderUrlsProvider;

  private final Provider<String[]> certificatePinsProvider;

  /**
   * Alternative pins come as a List<String>, while the primary pins are an array; each is passed
   * on in the form its provider returns.
   */
  private final Provider<List<String>> alternativeApiPinsProvider;

  /**
   * A ready OkHttpClient supplied from outside; the module receives it as the client argument.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * A set of pairs, each linking an InterceptorInfo to an OkHttp Interceptor; since it is a Set,
   * this class fixes no order among the pairs.
   */
  private final Provider<Set<Pair<InterceptorInfo, Interceptor>>> interceptorsProvider;

  public CoreNetworkModule_ProvideApiFactory$network_dagger_releaseFactory(
      CoreNetworkModule module, Provider<Context> contextProvider,
      Provider<ApiClient> apiClientProvider, Provider<ClientIdProvider> clientIdProvider,
      Provider<ServerTimeListener> serverTimeListenerProvider,
      Provider<NetworkManager> networkManagerProvider, Provider<NetworkPrefs> networkPrefsProvider,
      Provider<ProtonCookieStore> cookieStoreProvider, Provider<SessionProvider> sessionProvider,
      Provider<SessionListener> sessionListenerProvider,
      Provider<HumanVerificationProvider> humanVerificationProvider,
      Provider<HumanVerificationListener> humanVerificationListenerProvider,
      Provider<DeviceVerificationProvider> deviceVerificationProvider,
      Provider<DeviceVerificationListener> deviceVerificationListenerProvider,
      Provider<MissingScopeListener> missingScopeListenerProvider,
      Provider<FeatureDisabledListener> featureDisabledListenerProvider,
      Provider<ExtraHeaderProvider> extraHeaderProvider,
      Provider<ClientVersionValidator> clientVersionValidatorProvider,
      Provider<DohAlternativesListener> dohAlternativesListenerProvider,
      Provider<HttpUrl> apiUrlProvider, Provider<String[]> dohProviderUrlsProvider,
      Provider<String[]> certificatePinsProvider,
      Provider<List<String>> alternativeApiPinsProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Set<Pair<InterceptorInfo, Interceptor>>> interceptorsProvider) {
    // Only stores references; no provider is called during construction, so building this factory
    // triggers none of the dependencies.
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiClientProvider = apiClientProvider;
    this.clientIdProvider = clientIdProvider;
    this.serverTimeListenerProvider = serverTimeListenerProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.networkPrefsProvider = networkPrefsProvider;
    this.cookieStoreProvider = cookieStoreProvider;
    this.sessionProvider = sessionProvider;
    this.sessionListenerProvider = sessionListenerProvider;
    this.humanVerificationProvider = humanVerificationProvider;
    this.humanVerificationListenerProvider = humanVerificationListenerProvider;
    this.deviceVerificationProvider = deviceVerificationProvider;
    this.deviceVerificationListenerProvider = deviceVerificationListenerProvider;
    this.missingScopeListenerProvider = missingScopeListenerProvider;
    this.featureDisabledListenerProvider = featureDisabledListenerProvider;
    this.extraHeaderProvider = extraHeaderProvider;
    this.clientVersionValidatorProvider = clientVersionValidatorProvider;
    this.dohAlternativesListenerProvider = dohAlternativesListenerProvider;
    this.apiUrlProvider = apiUrlProvider;
    this.dohProviderUrlsProvider = dohProviderUrlsProvider;
    this.certificatePinsProvider = certificatePinsProvider;
    this.alternativeApiPinsProvider = alternativeApiPinsProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.interceptorsProvider = interceptorsProvider;
  }

  @Override
  public ApiManagerFactory get() {
    // Resolves all twenty-four providers on each call, left to right. If one throws, the providers
    // after it are not reached and no ApiManagerFactory is built. Whether repeated calls share
    // objects depends on each provider's scoping, not on this method.
    return provideApiFactory$network_dagger_release(module, contextProvider.get(), apiClientProvider.get(), clientIdProvider.get(), serverTimeListenerProvider.get(), networkManagerProvider.get(), networkPrefsProvider.get(), cookieStoreProvider.get(), sessionProvider.get(), sessionListenerProvider.get(), humanVerificationProvider.get(), humanVerificationListenerProvider.get(), deviceVerificationProvider.get(), deviceVerificationListenerProvider.get(), missingScopeListenerProvider.get(), featureDisabledListenerProvider.get(), extraHeaderProvider.get(), clientVersionValidatorProvider.get(), dohAlternativesListenerProvider.get(), apiUrlProvider.get(), dohProviderUrlsProvider.get(), certificatePinsProvider.get(), alternativeApiPinsProvider.get(), okHttpClientProvider.get(), interceptorsProvider.get());
  }

  public static CoreNetworkModule_ProvideApiFactory$network_dagger_releaseFactory create(
      CoreNetworkModule module, Provider<Context> contextProvider,
      Provider<ApiClient> apiClientProvider, Provider<ClientIdProvider> clientIdProvider,
      Provider<ServerTimeListener> serverTimeListenerProvider,
      Provider<NetworkManager> networkManagerProvider, Provider<NetworkPrefs> networkPrefsProvider,
      Provider<ProtonCookieStore> cookieStoreProvider, Provider<SessionProvider> sessionProvider,
      Provider<SessionListener> sessionListenerProvider,
      Provider<HumanVerificationProvider> humanVerificationProvider,
      Provider<HumanVerificationListener> humanVerificationListenerProvider,
      Provider<DeviceVerificationProvider> deviceVerificationProvider,
      Provider<DeviceVerificationListener> deviceVerificationListenerProvider,
      Provider<MissingScopeListener> missingScopeListenerProvider,
      Provider<FeatureDisabledListener> featureDisabledListenerProvider,
      Provider<ExtraHeaderProvider> extraHeaderProvider,
      Provider<ClientVersionValidator> clientVersionValidatorProvider,
      Provider<DohAlternativesListener> dohAlternativesListenerProvider,
      Provider<HttpUrl> apiUrlProvider, Provider<String[]> dohProviderUrlsProvider,
      Provider<String[]> certificatePinsProvider,
      Provider<List<String>> alternativeApiPinsProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Set<Pair<InterceptorInfo, Interceptor>>> interceptorsProvider) {
    // Arguments are forwarded by position, so the parameter order of create must stay identical to
    // the constructor's.
    return new CoreNetworkModule_ProvideApiFactory$network_dagger_releaseFactory(module, contextProvider, apiClientProvider, clientIdProvider, serverTimeListenerProvider, networkManagerProvider, networkPrefsProvider, cookieStoreProvider, sessionProvider, sessionListenerProvider, humanVerificationProvider, humanVerificationListenerProvider, deviceVerificationProvider, deviceVerificationListenerProvider, missingScopeListenerProvider, featureDisabledListenerProvider, extraHeaderProvider, clientVersionValidatorProvider, dohAlternativesListenerProvider, apiUrlProvider, dohProviderUrlsProvider, certificatePinsProvider, alternativeApiPinsProvider, okHttpClientProvider, interceptorsProvider);
  }

  /**
   * Usable without providers: callers pass the module and already-resolved values directly.
   */
  public static ApiManagerFactory provideApiFactory$network_dagger_release(CoreNetworkModule instance,
      Context context, ApiClient apiClient, ClientIdProvider clientIdProvider,
      ServerTimeListener serverTimeListener, NetworkManager networkManager,
      NetworkPrefs networkPrefs, ProtonCookieStore cookieStore, SessionProvider sessionProvider,
      SessionListener sessionListener, HumanVerificationProvider humanVerificationProvider,
      HumanVerificationListener humanVerificationListener,
      DeviceVerificationProvider deviceVerificationProvider,
      DeviceVerificationListener deviceVerificationListener,
      MissingScopeListener missingScopeListener,
      FeatureDisabledListener featureDisabledListener, ExtraHeaderProvider extraHeaderProvider,
      ClientVersionValidator clientVersionValidator,
      DohAlternativesListener dohAlternativesListener, HttpUrl apiUrl, String[] dohProviderUrls,
      String[] certificatePins, List<String> alternativeApiPins, OkHttpClient client,
      Set<Pair<InterceptorInfo, Interceptor>> interceptors) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get never returns a null ApiManagerFactory.
    return Preconditions.checkNotNullFromProvides(instance.provideApiFactory$network_dagger_release(context, apiClient, clientIdProvider, serverTimeListener, networkManager, networkPrefs, cookieStore, sessionProvider, sessionListener, humanVerificationProvider, humanVerificationListener, deviceVerificationProvider, deviceVerificationListener, missingScopeListener, featureDisabledListener, extraHeaderProvider, clientVersionValidator, dohAlternativesListener, apiUrl, dohProviderUrls, certificatePins, alternativeApiPins, client, interceptors));
  }
}
