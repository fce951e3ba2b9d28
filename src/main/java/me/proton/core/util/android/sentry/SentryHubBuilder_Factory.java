/*
 * Creates SentryHubBuilder objects for Dagger from a single CustomSentryTagsProcessor provider:
 * get asks that provider for a processor and hands it to newInstance, so every call yields a new
 * builder.
 */
package me.proton.core.util.android.sentry;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SentryHubBuilder_Factory implements Factory<SentryHubBuilder> {
  private final Provider<CustomSentryTagsProcessor> customSentryTagsProcessorProvider;

  public SentryHubBuilder_Factory(
      Provider<CustomSentryTagsProcessor> customSentryTagsProcessorProvider) {
    this.customSentryTagsProcessorProvider = customSentryTagsProcessorProvider;
  }

  @Override
  public SentryHubBuilder get() {
    // The processor is fetched on each get call, not when the factory is constructed.
    return newInstance(customSentryTagsProcessorProvider.get());
  }

  public static SentryHubBuilder_Factory create(
      Provider<CustomSentryTagsProcessor> customSentryTagsProcessorProvider) {
    return new SentryHubBuilder_Factory(customSentryTagsProcessorProvider);
  }

  public static SentryHubBuilder newInstance(
      CustomSentryTagsProcessor customSentryTagsProcessor) {
    return new SentryHubBuilder(customSentryTagsProcessor);
  }
}
