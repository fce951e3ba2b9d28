/*
 * Supplies UpdateSettingsWorker.Enqueuer objects for Dagger, each built around the WorkManager
 * that the provider returns when get is called.
 */
package me.proton.core.mailsettings.data.worker;

import androidx.work.WorkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateSettingsWorker_Enqueuer_Factory implements Factory<UpdateSettingsWorker.Enqueuer> {
  private final Provider<WorkManager> workManagerProvider;

  public UpdateSettingsWorker_Enqueuer_Factory(Provider<WorkManager> workManagerProvider) {
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public UpdateSettingsWorker.Enqueuer get() {
    // WorkManager is looked up on each get call, so each Enqueuer holds whatever instance the
    // provider yields at that moment.
    return newInstance(workManagerProvider.get());
  }

  public static UpdateSettingsWorker_Enqueuer_Factory create(
      Provider<WorkManager> workManagerProvider) {
    return new UpdateSettingsWorker_Enqueuer_Factory(workManagerProvider);
  }

  public static UpdateSettingsWorker.Enqueuer newInstance(WorkManager workManager) {
    return new UpdateSettingsWorker.Enqueuer(workManager);
  }
}
