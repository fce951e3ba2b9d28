/*
 * Builds the MailSettingsRepository for Dagger by handing the database, the ApiProvider and the
 * UpdateSettingsWorker.Enqueuer to MailSettingsModule.INSTANCE.provideMailSettingsRepositoryImpl.
 * get() pulls one value from each of the three providers per call. The static
 * provideMailSettingsRepositoryImpl wraps the module call in a null check, so a null from the
 * module surfaces as an exception instead of reaching consumers. create only wraps the providers
 * in a new factory.
 */
package me.proton.core.mailsettings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.proton.core.mailsettings.data.db.MailSettingsDatabase;
import me.proton.core.mailsettings.data.worker.UpdateSettingsWorker;
import me.proton.core.mailsettings.domain.repository.MailSettingsRepository;
import me.proton.core.network.data.ApiProvider;

public final class MailSettingsModule_ProvideMailSettingsRepositoryImplFactory implements Factory<MailSettingsRepository> {
  private final Provider<MailSettingsDatabase> dbProvider;

  /**
   * Holds the Provider for the ApiProvider argument, which newInstance-style code calls provider.
   */
  private final Provider<ApiProvider> providerProvider;

  private final Provider<UpdateSettingsWorker.Enqueuer> settingsWorkerProvider;

  public MailSettingsModule_ProvideMailSettingsRepositoryImplFactory(
      Provider<MailSettingsDatabase> dbProvider, Provider<ApiProvider> providerProvider,
      Provider<UpdateSettingsWorker.Enqueuer> settingsWorkerProvider) {
    this.dbProvider = dbProvider;
    this.providerProvider = providerProvider;
    this.settingsWorkerProvider = settingsWorkerProvider;
  }

  @Override
  public MailSettingsRepository get() {
    // This factory caches nothing, so each call runs the module method again with freshly resolved
    // arguments.
    return provideMailSettingsRepositoryImpl(dbProvider.get(), providerProvider.get(), settingsWorkerProvider.get());
  }

  public static MailSettingsModule_ProvideMailSettingsRepositoryImplFactory create(
      Provider<MailSettingsDatabase> dbProvider, Provider<ApiProvider> providerProvider,
      Provider<UpdateSettingsWorker.Enqueuer> settingsWorkerProvider) {
    return new MailSettingsModule_ProvideMailSettingsRepositoryImplFactory(dbProvider, providerProvider, settingsWorkerProvider);
  }

  public static MailSettingsRepository provideMailSettingsRepositoryImpl(
      MailSettingsDatabase db, ApiProvider provider, UpdateSettingsWorker.Enqueuer settingsWorker) {
    // The module is reached through its static INSTANCE field rather than through a module object
    // held by this factory.
    return Preconditions.checkNotNullFromProvides(MailSettingsModule.INSTANCE.provideMailSettingsRepositoryImpl(db, provider, settingsWorker));
  }
}
