/*
 * Implements the HandleAlarmsWorker assisted factory by forwarding create calls to a
 * HandleAlarmsWorker_Factory. That factory combines the caller's Context and WorkerParameters with
 * an injected logger and alarm handling use case.
 */
package me.proton.android.calendar.common.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class HandleAlarmsWorker_AssistedFactory_Impl implements HandleAlarmsWorker_AssistedFactory {
  private final HandleAlarmsWorker_Factory delegateFactory;

  /**
   * Package-private, so outside code obtains instances only through the static create methods.
   */
  HandleAlarmsWorker_AssistedFactory_Impl(HandleAlarmsWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public HandleAlarmsWorker create(Context context, WorkerParameters workerParams) {
    return delegateFactory.get(context, workerParams);
  }

  public static Provider<HandleAlarmsWorker_AssistedFactory> create(
      HandleAlarmsWorker_Factory delegateFactory) {
    return InstanceFactory.create(new HandleAlarmsWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Same as create but typed with Dagger's own Provider; both wrap one instance, so every get
   * yields that same object.
   */
  public static dagger.internal.Provider<HandleAlarmsWorker_AssistedFactory> createFactoryProvider(
      HandleAlarmsWorker_Factory delegateFactory) {
    return InstanceFactory.create(new HandleAlarmsWorker_AssistedFactory_Impl(delegateFactory));
  }
}
