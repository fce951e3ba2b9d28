/*
 * Implements the BugReportWorker assisted factory by forwarding create calls to a
 * BugReportWorker_Factory. That factory combines the caller's Context and WorkerParameters with
 * the injected dependencies.
 */
package me.proton.android.calendar.common.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class BugReportWorker_AssistedFactory_Impl implements BugReportWorker_AssistedFactory {
  private final BugReportWorker_Factory delegateFactory;

  /**
   * Package-private, so outside code obtains instances only through the static create methods.
   */
  BugReportWorker_AssistedFactory_Impl(BugReportWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BugReportWorker create(Context context, WorkerParameters workerParameters) {
    return delegateFactory.get(context, workerParameters);
  }

  public static Provider<BugReportWorker_AssistedFactory> create(
      BugReportWorker_Factory delegateFactory) {
    return InstanceFactory.create(new BugReportWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Same as create but typed with Dagger's own Provider; both wrap one instance, so every get
   * returns that same object.
   */
  public static dagger.internal.Provider<BugReportWorker_AssistedFactory> createFactoryProvider(
      BugReportWorker_Factory delegateFactory) {
    return InstanceFactory.create(new BugReportWorker_AssistedFactory_Impl(delegateFactory));
  }
}
