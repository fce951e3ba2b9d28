/*
 * Supplies MailSettingsRepositoryImpl objects for Dagger from four providers: the mail settings
 * database, an ApiProvider, the UpdateSettingsWorker.Enqueuer and a CoroutineScopeProvider. get
 * resolves all four each time it runs and passes them to newInstance in that same order, which
 * matches the repository constructor. The public constructor and create only store the providers.
 */
package me.proton.core.mailsettings.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.proton.core.mailsettings.data.db.MailSettingsDatabase;
import me.proton.core.mailsettings.data.worker.UpdateSettingsWorker;
import me.proton.core.network.data.ApiProvider;
import me.proton.core.util.kotlin.CoroutineScopeProvider;

public final class MailSettingsRepositoryImpl_Factory implements Factory<MailSettingsRepositoryImpl> {
  private final Provider<MailSettingsDatabase> dbProvider;

  private final Provider<ApiProvider> apiProvider;

  /**
   * Provides the Enqueuer that the repository receives as settingsWorker;
   * UpdateSettingsWorker_Enqueuer_Factory builds that Enqueuer around a WorkManager.
   */
  private final Provider<UpdateSettingsWorker.Enqueuer> settingsWorkerProvider;

  private final Provider<CoroutineScopeProvider> scopeProvider;

  public MailSettingsRepositoryImpl_Factory(Provider<MailSettingsDatabase> dbProvider,
      Provider<ApiProvider> apiProvider,
      Provider<UpdateSettingsWorker.Enqueuer> settingsWorkerProvider,
      Provider<CoroutineScopeProvider> scopeProvider) {
    this.dbProvider = dbProvider;
    this.apiProvider = apiProvider;
    this.settingsWorkerProvider = settingsWorkerProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public MailSettingsRepositoryImpl get() {
    // If one provider throws, the providers after it are not called and no repository is built,
    // because Java evaluates the arguments left to right.
    return newInstance(dbProvider.get(), apiProvider.get(), settingsWorkerProvider.get(), scopeProvider.get());
  }

  public static MailSettingsRepositoryImpl_Factory create(Provider<MailSettingsDatabase> dbProvider,
      Provider<ApiProvider> apiProvider,
      Provider<UpdateSettingsWorker.Enqueuer> settingsWorkerProvider,
      Provider<CoroutineScopeProvider> scopeProvider) {
    return new MailSettingsRepositoryImpl_Factory(dbProvider, apiProvider, settingsWorkerProvider, scopeProvider);
  }

  /**
   * Argument order is database, API provider, enqueuer, then scope provider, and get relies on
   * exactly this order.
   */
  public static MailSettingsRepositoryImpl newInstance(MailSettingsDatabase db, ApiProvider apiProvider,
      UpdateSettingsWorker.Enqueuer settingsWorker, CoroutineScopeProvider scopeProvider) {
    return new MailSettingsRepositoryImpl(db, apiProvider, settingsWorker, scopeProvider);
  }
}
