/*
 * Builds CustomSentryTagsProcessor objects for Dagger from five providers kept in fields. Callers
 * either get a factory through create and call get, which pulls one value from each provider and
 * passes them to newInstance, or call newInstance directly with values already at hand. The
 * factory keeps no built instance, so each get call constructs a new processor. Whether the
 * providers return fresh or shared values depends on how they were bound.
 */
package me.proton.core.util.android.sentry;

import android.content.Context;

import dagger.internal.Factory;

import java.util.Optional;

import javax.inject.Provider;

import me.proton.core.network.domain.ApiClient;
import me.proton.core.network.domain.NetworkPrefs;
import me.proton.core.payment.domain.usecase.GoogleServicesUtils;
import me.proton.core.util.android.device.DeviceMetadata;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomSentryTagsProcessor_Factory implements Factory<CustomSentryTagsProcessor> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiClient> apiClientProvider;

  private final Provider<DeviceMetadata> deviceMetadataProvider;

  private final Provider<NetworkPrefs> networkPrefsProvider;

  // The Optional lets a processor be built without a GoogleServicesUtils, but the provider itself
  // must still return an Optional object.
  private final Provider<Optional<GoogleServicesUtils>> googleServicesUtilsProvider;

  public CustomSentryTagsProcessor_Factory(Provider<Context> contextProvider,
      Provider<ApiClient> apiClientProvider, Provider<DeviceMetadata> deviceMetadataProvider,
      Provider<NetworkPrefs> networkPrefsProvider,
      Provider<Optional<GoogleServicesUtils>> googleServicesUtilsProvider) {
    this.contextProvider = contextProvider;
    this.apiClientProvider = apiClientProvider;
    this.deviceMetadataProvider = deviceMetadataProvider;
    this.networkPrefsProvider = networkPrefsProvider;
    this.googleServicesUtilsProvider = googleServicesUtilsProvider;
  }

  @Override
  public CustomSentryTagsProcessor get() {
    // Providers are asked in constructor-argument order, and get does no null checks on what they
    // return.
    return newInstance(contextProvider.get(), apiClientProvider.get(), deviceMetadataProvider.get(), networkPrefsProvider.get(), googleServicesUtilsProvider.get());
  }

  public static CustomSentryTagsProcessor_Factory create(Provider<Context> contextProvider,
      Provider<ApiClient> apiClientProvider, Provider<DeviceMetadata> deviceMetadataProvider,
      Provider<NetworkPrefs> networkPrefsProvider,
      Provider<Optional<GoogleServicesUtils>> googleServicesUtilsProvider) {
    return new CustomSentryTagsProcessor_Factory(contextProvider, apiClientProvider, deviceMetadataProvider, networkPrefsProvider, googleServicesUtilsProvider);
  }

  public static CustomSentryTagsProcessor newInstance(Context context, ApiClient apiClient,
      DeviceMetadata deviceMetadata, NetworkPrefs networkPrefs,
      Optional<GoogleServicesUtils> googleServicesUtils) {
    return new CustomSentryTagsProcessor(context, apiClient, deviceMetadata, networkPrefs, googleServicesUtils);
  }
}
