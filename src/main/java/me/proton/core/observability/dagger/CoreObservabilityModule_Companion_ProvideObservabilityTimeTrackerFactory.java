/*
 * Supplies an ObservabilityTimeTracker from the module's companion object; the factory needs no
 * inputs, so one shared factory instance serves all callers.
 */
package me.proton.core.observability.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.proton.core.observability.domain.ObservabilityTimeTracker;

public final class CoreObservabilityModule_Companion_ProvideObservabilityTimeTrackerFactory implements Factory<ObservabilityTimeTracker> {
  @Override
  public ObservabilityTimeTracker get() {
    return provideObservabilityTimeTracker();
  }

  public static CoreObservabilityModule_Companion_ProvideObservabilityTimeTrackerFactory create() {
    // Returns the same holder-held instance on each call, created lazily when InstanceHolder is
    // first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static ObservabilityTimeTracker provideObservabilityTimeTracker() {
    // Throws NullPointerException if the companion method returns null.
    return Preconditions.checkNotNullFromProvides(CoreObservabilityModule.Companion.provideObservabilityTimeTracker());
  }

  private static final class InstanceHolder {
    private static final CoreObservabilityModule_Companion_ProvideObservabilityTimeTrackerFactory INSTANCE = new CoreObservabilityModule_Companion_ProvideObservabilityTimeTrackerFactory();
  }
}
